package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: this host has no search service, so every search answers "nothing found". Only the members the app calls. */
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
