/*
 * Immutable event: the located city's new area code and name, fixed at construction.
 */
package com.comm.common_res.entity.event;

/**
 * 定位城市变化
 */
public class LocationCityChangeEvent {

    public final String areaCode;
    public final String city;

    public LocationCityChangeEvent(String areaCode, String city) {
        this.areaCode = areaCode;
        this.city = city;
    }
}
