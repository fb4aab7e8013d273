/*
 * Request body that the weather feedback POST sends for one area code.
 */
package com.fennobex.topspeed.weather.main.bean;

/**
 * 天气反馈的请求体
 */
public class FeedbackWeatherRequest {

    public String areaCode;
    public String realWeather;
    public String feedbackWeather;
}
