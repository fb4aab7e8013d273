/*
 * Turns a longitude and latitude into a short place name using AMap's reverse geocoder. The shared
 * instance holds one GeocodeSearch created by init. setSearchListener attaches the listener that
 * receives results, and setLocationAddress starts an asynchronous query, so init must run first
 * and the listener must be set before a query is sent. The name comes from the first AOI name if
 * there is one, else the first POI title, else the township when there is no street, else street
 * plus house number. A fixed fallback text is reported when the search fails or the name is empty.
 */
package com.component.gaodesearch.manager;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.comm.xn.libary.utils.log.XNLog;

import java.util.List;

import unnamed.AddressCallback;

public class GeocodeSearchManager {

    public static GeocodeSearchManager instance = new GeocodeSearchManager();

    public static GeocodeSearchManager getInstance() {
        return instance;
    }

    public String TAG="GeocodeSearchManager";

    public GeocodeSearch mGeocodeSearch;

    /**
     * Each call creates a new searcher, so a listener set earlier stays on the old one and has to
     * be set again.
     */
    public void init(Context context){
        mGeocodeSearch = new GeocodeSearch(context);
    }

    public void setLocationAddress(double lon, double lat) {
        if(mGeocodeSearch==null){
            XNLog.e(TAG,"must init first");
            return;
        }
        try {
            // LatLonPoint takes latitude first, so the arguments are swapped relative to this
            // method's (lon, lat) order.
            LatLonPoint lp = new LatLonPoint(lat, lon);
            // The query searches within a 100-metre radius, and "autonavi" selects AMap's own
            // coordinate system.
            RegeocodeQuery query = new RegeocodeQuery(lp, 100, "autonavi");
            mGeocodeSearch.getFromLocationAsyn(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSearchListener(AddressCallback callback) {
        // A null callback is rejected with the same "must init first" log as a missing searcher.
        if(callback==null||mGeocodeSearch==null){
            XNLog.e(TAG,"must init first");
            return;
        }
        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // 1000 is AMap's success code; any other code reports the fallback text.
                if (rCode == 1000) {
                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                            && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {

                        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                        List<AoiItem> aois = address.getAois();
                        List<PoiItem> pois = address.getPois();
                        StreetNumber streetNumber = address.getStreetNumber();

                        String areaName;
                        if (aois != null && !aois.isEmpty() && aois.get(0) != null
                                && !TextUtils.isEmpty(aois.get(0).getAoiName())) {
                            areaName = aois.get(0).getAoiName();

                        } else if (pois != null && !pois.isEmpty() && pois.get(0) != null
                                && !TextUtils.isEmpty(pois.get(0).getTitle())) {
                            areaName = pois.get(0).getTitle();

                        } else if (streetNumber == null || TextUtils.isEmpty(streetNumber.getStreet())) {
                            areaName = address.getTownship();
                        } else {
                            areaName = streetNumber.getStreet() + streetNumber.getNumber();
                        }

                        // An empty chosen name, such as an empty township, also reports the
                        // fallback text, so the callback never receives null or an empty string.
                        if (!TextUtils.isEmpty(areaName)) {
                            callback.onResult(areaName);
                        } else {
                            callback.onResult("未知区域");
                        }
                    } else {
                        callback.onResult("未知区域");
                    }
                } else {
                    callback.onResult("未知区域");
                }
            }

            // Forward geocoding results are ignored because only reverse queries are sent.
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

            }
        });
    }

}
