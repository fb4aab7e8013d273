package com.comm.common_res.entity.weather;

import java.io.Serializable;

/**
 * 分钟级降水：未来两小时每分钟的降水强度（mm/h）和描述
 */
public class WaterEntity implements Serializable {

    private String description;
    private double[] precipitation2h;
    /** [latitude, longitude] of the point the forecast is for. */
    private Double[] location;
    private long serverTime;
    private String areaCode;
    /** Set by the requester: true for the first request of a page. */
    public boolean isFirst;

    public String getDescription() {
        return description;
    }

    public double[] getPrecipitation2h() {
        return precipitation2h;
    }

    public Double[] getLocation() {
        return location;
    }

    public long getServerTime() {
        return serverTime;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
