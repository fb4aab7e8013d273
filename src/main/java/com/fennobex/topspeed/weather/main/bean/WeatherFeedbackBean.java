/*
 * Data of the feedback POST response, holding only an id.
 */
package com.fennobex.topspeed.weather.main.bean;

/**
 * 天气反馈的返回
 */
public class WeatherFeedbackBean {

    public String id;
}
