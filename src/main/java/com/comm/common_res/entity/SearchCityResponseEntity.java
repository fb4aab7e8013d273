/*
 * A plain data holder for one search result: each accessor stores or returns its field unchanged,
 * with no checks or conversion. Until a setter runs, the strings stay null and cityType stays 0,
 * which is none of the documented types.
 */
package com.comm.common_res.entity;

/**
 * 搜索城市的一条结果：城市（cityType 1..4）或地点（cityType 5，extra1 为标签如“景点”，extra2 为地址）。
 */
public class SearchCityResponseEntity {

    private String areaCode;
    private String parentAreaCode;
    private String areaName;
    private String showName;
    /**
     * Check this value before reading extra1 or extra2, which carry meaning only for a place (type
     * 5).
     */
    private int cityType;
    private String extra1;
    private String extra2;
    /**
     * Coordinates are held as strings, and nothing here parses them, so a consumer converts them
     * and handles a bad value itself.
     */
    private String latitude;
    private String longitude;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public void setParentAreaCode(String parentAreaCode) {
        this.parentAreaCode = parentAreaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getCityType() {
        return cityType;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
