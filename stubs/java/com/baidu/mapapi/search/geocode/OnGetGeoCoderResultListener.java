package com.baidu.mapapi.search.geocode;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation); without it, "nothing found". Only the members the app calls. */
public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
