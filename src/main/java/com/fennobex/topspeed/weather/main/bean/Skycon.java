/*
 * Day-time and night-time weather strings of one DayInfo, with getters and no setters.
 */
package com.fennobex.topspeed.weather.main.bean;

import java.io.Serializable;

/**
 * 一天白天和夜间的天气
 */
public class Skycon implements Serializable {

    private String day;
    private String night;

    public String getDay() {
        return day;
    }

    public String getNight() {
        return night;
    }
}
