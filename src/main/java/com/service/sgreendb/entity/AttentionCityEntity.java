package com.service.sgreendb.entity;

/**
 * 关注的城市（表 AttentionCityEntity）
 */
public class AttentionCityEntity {

    private String areaCode; // 区域代码
    private String cityName; // 城市名字
    private int isPosition; // 1 定位城市

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public boolean isPositionCity() {
        return isPosition == 1;
    }
}
