/*
 * Serializable holder of one video's id, title, playback URL and cover URL.
 */
package com.fennobex.topspeed.weather.modules.forecast.entities;

import java.io.Serializable;

/**
 * 一条天气预报视频
 */
public class WeatherVideoBean implements Serializable {

    public String videoId;
    public String title;
    public String videoUrl;
    public String coverUrl;
}
