package com.amap.api.services.geocoder;

/* Stand-in for the AMap search SDK, which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation), POI search its cities whose name holds the keyword (/v3/place/text); without a server, nothing found. Only the members the app calls. */
public class StreetNumber {
    public String getStreet() {
        return null;
    }

    public String getNumber() {
        return null;
    }
}
