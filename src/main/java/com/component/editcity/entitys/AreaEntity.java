/*
 * Recommended area record whose fields have getters only, except hasAttentioned. AddCityPresenter
 * sets that flag after looking the area code up in the followed-city table; until then it is
 * false.
 */
package com.component.editcity.entitys;

/**
 * 推荐城市里的一个地区；hasAttentioned 表示已在关注城市中。
 */
public class AreaEntity {

    private String areaCode;
    private String parentAreaCode;
    private String name;
    private int cityType;
    private boolean hasAttentioned;

    public String getAreaCode() {
        return areaCode;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public String getName() {
        return name;
    }

    public int getCityType() {
        return cityType;
    }

    public boolean isHasAttentioned() {
        return hasAttentioned;
    }

    public void setHasAttentioned(boolean hasAttentioned) {
        this.hasAttentioned = hasAttentioned;
    }
}
