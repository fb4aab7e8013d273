package com.fennobex.topspeed.weather.main.banner;

import java.io.Serializable;

/**
 * 一条生活指数
 */
public class LivingEntity implements Serializable {

    public String name;
    public String brief;
    public String details;
    /** The day's weather summary, set when the list is cached. */
    public String weatherInfo;
    /** 1 for the located city, else 0. */
    public int locationCity;
}
