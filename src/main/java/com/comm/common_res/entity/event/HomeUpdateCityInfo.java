/*
 * Event holding one city value as a string, supplied by its constructor.
 */
package com.comm.common_res.entity.event;

public class HomeUpdateCityInfo {
    public String cityEntity;

    public HomeUpdateCityInfo(String cityEntity) {
        this.cityEntity = cityEntity;
    }
}
