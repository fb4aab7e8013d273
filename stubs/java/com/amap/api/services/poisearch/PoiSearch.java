package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;

/* Stand-in for the AMap search SDK, which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation), POI search its cities whose name holds the keyword (/v3/place/text); without a server, nothing found. Only the members the app calls. */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        final String keyword;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Asks the server off the main thread; answers on the main thread: 1000 and the places, or 1901 and none. */
    public void searchPOIAsyn() {
        OnPoiSearchListener target = listener;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<PoiItem> pois = null;
            String server = System.getProperty("server.url");
            if (server != null && !server.isEmpty() && query.keyword != null) {
                try {
                    JSONArray data = new JSONObject(geosearch.NearestCity.get(server, "/v3/place/text?keywords="
                            + URLEncoder.encode(query.keyword, "UTF-8"))).getJSONArray("data");
                    pois = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject poi = data.getJSONObject(i);
                        pois.add(new PoiItem(poi.getString("title"), poi.getString("typeCode"), poi.getString("provinceName"),
                                poi.getString("cityName"), poi.getString("adName"),
                                new LatLonPoint(poi.getDouble("latitude"), poi.getDouble("longitude"))));
                    }
                } catch (Exception e) {
                    pois = null;
                }
            }
            ArrayList<PoiItem> found = pois;
            main.post(() -> {
                if (target != null) {
                    target.onPoiSearched(found == null ? null : new PoiResult(found), found == null ? 1901 : 1000);
                }
            });
        }, "poisearch").start();
    }
}
