package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation); without it, "nothing found". Only the members the app calls. */
public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public ReverseGeoCodeOption newVersion(int version) {
        return this;
    }

    public ReverseGeoCodeOption radius(int radius) {
        return this;
    }
}
