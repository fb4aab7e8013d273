package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the AMap search SDK, which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation), POI search its cities whose name holds the keyword (/v3/place/text); without a server, nothing found. Only the members the app calls. */
public class RegeocodeAddress {
    private final String formatAddress;
    private final String township;

    /** The stand-in knows cities only: no areas, places or street; the township is the city. */
    RegeocodeAddress(String formatAddress, String township) {
        this.formatAddress = formatAddress;
        this.township = township;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public List<AoiItem> getAois() {
        return new ArrayList<>();
    }

    public List<PoiItem> getPois() {
        return new ArrayList<>();
    }

    public StreetNumber getStreetNumber() {
        return null;
    }

    public String getTownship() {
        return township;
    }
}
