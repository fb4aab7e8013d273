/*
 * Home precipitation chart item that pairs the minute-rain WaterEntity with the ChartAssembleBean
 * drawn from it.
 */
package com.fennobex.topspeed.weather.main.bean.item;

import com.comm.common_res.entity.ChartAssembleBean;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.weather.WaterEntity;

/**
 * 首页降水图表卡片
 */
public class WeatherChartHolderBean extends CommItemBean {

    /**
     * HomeMainFragment.showMinutelyRain replaces waterEntity on every call, but replaces this
     * chart only when ChartAssembleBean.from returns one.
     */
    public ChartAssembleBean chartBean;
    public WaterEntity waterEntity;

    public WeatherChartHolderBean(ChartAssembleBean chartBean, WaterEntity waterEntity) {
        this.chartBean = chartBean;
        this.waterEntity = waterEntity;
    }

    @Override
    public int getViewType() {
        // Type 2 makes the home MultiTypeAdapter create a WeatherChartItemHolder.
        return 2;
    }
}
