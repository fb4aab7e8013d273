package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation); without it, "nothing found". Only the members the app calls. */
public class ReverseGeoCodeResult extends SearchResult {
    AddressComponent addressDetail;

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public static class AddressComponent {
        public String street;
        public String streetNumber;
        public String district;
        public String town;
    }
}
