/*
 * Read-only area record: each getter returns its field as stored, so the strings may be null and
 * cityType is 0 when unset.
 */
package com.component.editcity.entitys;

/**
 * 地区信息（地区编码、名称、类型、上级地区编码）。
 */
public class AreaInfoResponseEntity {

    private String areaCode;
    private String parentAreaCode;
    private String areaName;
    private int cityType;

    public String getAreaCode() {
        return areaCode;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getCityType() {
        return cityType;
    }
}
