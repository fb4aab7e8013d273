/*
 * Mutable event holding a city's temperature, area code, name, date, publish time and a list
 * scroll position. Each value is filled through public fields or setters. All string fields start
 * null and scrollPosition starts at 0 until something sets them.
 */
package com.comm.common_res.entity.event;

/**
 * function: 详情页返回刷新列表 eventBus 事件
 */

public class WeatherDetailRefEvent {

    public String temperature;

    public String areaCode;

    public String cityName;

    public String date;

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    /**
     * Defaults to 0 when never set, which readers cannot tell apart from an explicit top position.
     */
    public int scrollPosition;

    /**
     * 发布时间
     */
    public String publish_time;

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String toString() {
        // Prints every field except scrollPosition, so two events that differ only in scroll
        // offset print the same.
        return "WeatherDetailRefEvent{" +
                "temperature='" + temperature + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", date='" + date + '\'' +
                ", publish_time='" + publish_time + '\'' +
                '}';
    }
}
