/*
 * Detail-page item of view type 1. It wraps the one D45WeatherX given to the constructor, which
 * the adapter puts on the header row.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.bean;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;

/**
 * 详情页的头部条目：那一天的天气（白天、夜间）和最低、最高气温。
 */
public class Detail15WeatherItemBean extends CommItemBean {

    public D45WeatherX dayWeather;

    public Detail15WeatherItemBean(D45WeatherX dayWeather) {
        this.dayWeather = dayWeather;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
