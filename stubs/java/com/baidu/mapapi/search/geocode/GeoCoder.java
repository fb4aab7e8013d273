package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

import geosearch.NearestCity;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation); without it, "nothing found". Only the members the app calls. */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        OnGetGeoCoderResultListener target = listener;
        if (option.location == null) {
            if (target != null) {
                target.onGetReverseGeoCodeResult(new ReverseGeoCodeResult());
            }
            return false;
        }
        NearestCity.find(option.location.latitude, option.location.longitude, city -> {
            ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            if (city != null) {
                result.error = SearchResult.ERRORNO.NO_ERROR;
                result.addressDetail = new ReverseGeoCodeResult.AddressComponent();
                result.addressDetail.district = city.name;
                result.addressDetail.town = "";
            }
            if (target != null) {
                target.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }
}
