/*
 * Home forecast-video card item that holds an area code and its WeatherVideoBean list, both set
 * through plain setters, with view type 9.
 */
package com.fennobex.topspeed.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.fennobex.topspeed.weather.modules.forecast.entities.WeatherVideoBean;

import java.util.List;

/**
 * 首页天气预报视频卡片
 */
public class WeatherVideoBannerItemBean extends CommItemBean {

    public String areaCode;
    public List<WeatherVideoBean> weatherVideoLists;

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Stores the list reference as passed, without copying it.
     */
    public void setWeatherVideoLists(List<WeatherVideoBean> weatherVideoLists) {
        this.weatherVideoLists = weatherVideoLists;
    }

    @Override
    public int getViewType() {
        return 9;
    }
}
