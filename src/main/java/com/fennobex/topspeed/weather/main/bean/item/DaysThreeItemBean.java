/*
 * Home three-day card item: setThreeDays stores the list as given, and view type 6 tells this card
 * apart from the other home cards.
 */
package com.fennobex.topspeed.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;

import java.util.List;

/**
 * 首页三日天气卡片
 */
public class DaysThreeItemBean extends CommItemBean {

    public List<D45WeatherX> threeDays;

    public void setThreeDays(List<D45WeatherX> threeDays) {
        this.threeDays = threeDays;
    }

    @Override
    public int getViewType() {
        return 6;
    }
}
