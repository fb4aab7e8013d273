/*
 * Holds one location fix with no logic beyond field access. It keeps the coordinates as strings,
 * the administrative levels from province to district, street, AOI and POI names, a full address
 * and the reset flag. street, aoiName and poiName have getters but no setters here.
 */
package com.map.locationservice.bean;

/**
 * 定位结果：坐标（文本）、行政区划和地址。
 */
public class LocationCityInfo {

    /**
     * Stored as text and passed on without parsing, so nothing here checks their range or format.
     */
    private String latitude;
    private String longitude;
    private String province;
    private String city;
    private String district;
    private String street;
    private String aoiName;
    private String poiName;
    private String address;
    /** Set when the user asked to locate again. */
    private boolean reset;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }
}
