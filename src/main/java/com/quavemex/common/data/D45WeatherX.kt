/*
 * Data classes for one day of the 45-day weather and its nested parts. Every property has a
 * default, so each class can be built with no arguments, and any part of a day may be null.
 */
package com.quavemex.common.data

/**
 * 45日天气中的一天（weatherdataapi/base/v1 的 d45_weather 段）。date 为当天零点的毫秒数。
 */
data class D45WeatherX(
    val date: Long = 0L,
    val skycon: String? = null,
    val temp: D45Temp? = null,
    val wind: D45Wind? = null,
    val aqi: D45Aqi? = null,
    val curDate: String? = null,
    val skyDayValue: String? = null,
    val skyNightValue: String? = null,
    val humidity: D45Avg? = null,
    val pressure: D45Avg? = null,
    val visibility: D45Visibility? = null,
    val ultraviolet: D45Ultraviolet? = null
)

/**
 * Each temperature is nullable on its own, so a day may carry only some of the three.
 */
data class D45Temp(val max: Double? = null, val min: Double? = null, val avg: Double? = null)

data class D45Wind(var direction: String? = null, var level: Double? = null)

data class D45Aqi(val avg: Double? = null, val advice: String? = null)

/**
 * One shape serves both humidity and pressure, each as a single average.
 */
data class D45Avg(var avg: Float? = null)

data class D45Visibility(var day: Float? = null, var night: Float? = null)

data class D45Ultraviolet(val level: String? = null)
