/*
 * Home trend card item: a CommItemBean that carries the per-day DayInfo list and summary figures
 * (up and down day counts, extreme temperatures and an average maximum), all readable only through
 * getters.
 */
package com.fennobex.topspeed.weather.main.bean;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * 首页气温和降雨趋势卡片
 */
public class WeatherTempTrendBean extends CommItemBean {

    private List<DayInfo> dayInfos;
    /**
     * The counts of rising and falling days are stored as received; nothing here computes them
     * from dayInfos.
     */
    private int upTempDays;
    private int downTempDays;
    private int maxTemp;
    private int minTemp;
    private double maxTempAvg;

    public List<DayInfo> getDayInfos() {
        return dayInfos;
    }

    public int getUpTempDays() {
        return upTempDays;
    }

    public int getDownTempDays() {
        return downTempDays;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public double getMaxTempAvg() {
        return maxTempAvg;
    }

    @Override
    public int getViewType() {
        // Type 5 makes the home MultiTypeAdapter create a WeatherTrendItemHolder.
        return 5;
    }
}
