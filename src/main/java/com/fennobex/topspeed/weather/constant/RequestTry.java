/*
 * Holds one static counter, starting at 0, that any code in the process can read and change.
 */
package com.fennobex.topspeed.weather.constant;

/**
 * 首页天气请求失败后的重试计数
 */
public class RequestTry {

    public static int REQUEST_WEATHER_COUNT = 0;
}
