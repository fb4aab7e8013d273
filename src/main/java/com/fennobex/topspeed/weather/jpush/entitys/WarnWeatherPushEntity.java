/*
 * One weather warning as a Serializable value; Gson fills pubDate from the "pub_date" key and
 * every other field from a key of the same name.
 */
package com.fennobex.topspeed.weather.jpush.entitys;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 一条天气预警
 */
public class WarnWeatherPushEntity implements Serializable {

    public String type;//预警类型：大风
    public String level;//预警级别：蓝色
    public String title;
    public String description;
    public String source;
    @SerializedName("pub_date")
    public String pubDate;
    public boolean overdue;
}
