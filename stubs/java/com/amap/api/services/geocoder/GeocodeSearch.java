package com.amap.api.services.geocoder;

import android.content.Context;

import geosearch.NearestCity;

/* Stand-in for the AMap search SDK, which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation), POI search its cities whose name holds the keyword (/v3/place/text); without a server, nothing found. Only the members the app calls. */
public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread: 1000 and the nearest city, or 1901 (no result). */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener target = listener;
        if (query == null || query.point == null) {
            if (target != null) {
                target.onRegeocodeSearched(null, 1901);
            }
            return;
        }
        NearestCity.find(query.point.getLatitude(), query.point.getLongitude(), city -> {
            if (target != null) {
                target.onRegeocodeSearched(city == null ? null
                        : new RegeocodeResult(new RegeocodeAddress(city.address(), city.name)), city == null ? 1901 : 1000);
            }
        });
    }
}
