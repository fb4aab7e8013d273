package com.amap.api.services.core;

/* Stand-in for the AMap search SDK, which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation), POI search its cities whose name holds the keyword (/v3/place/text); without a server, nothing found. Only the members the app calls. */
public class PoiItem {
    private final String title;
    private final String typeCode;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final LatLonPoint latLonPoint;

    public PoiItem(String title, String typeCode, String provinceName, String cityName, String adName, LatLonPoint latLonPoint) {
        this.title = title;
        this.typeCode = typeCode;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.latLonPoint = latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
