/*
 * Models the live-weather response, which holds current conditions, the 45-day list, real-time air
 * quality and life indices. It also has a helper that builds the short weather line for the
 * life-index card.
 */
package com.quavemex.common.data

import com.google.gson.annotations.SerializedName

/**
 * 实况天气接口（weatherdataapi/base/v1，keys realTime,d45_weather,real_aqi,living_list）。
 */
data class LiveWeatherEntity(
    val realTime: RealWeatherEntity? = null,
    @SerializedName("d45_weather")
    val d45Weather: List<D45WeatherX>? = null,
    val real_aqi: RealAqi = RealAqi(),
    val living_list: ArrayList<LifeIndexEntity>? = null
)

/** 实况：气温、湿度、气压、能见度、风、空气质量；minTemp/maxTemp 由当天预报填入。 */
class RealWeatherEntity {
    var temp: Double = 0.0
    var humidity: Double = 0.0
    var pressure: Double = 0.0
    var visibility: Double = 0.0
    var skycon: String? = null
    var windDirection: String? = null
    var windSpeed: Double = 0.0
    var aqi: Double = 0.0
    var aqiDesc: String? = null
    var aqiDetail: String? = null
    /**
     * These are strings rather than numbers, so an absent forecast stays null; the detail card
     * then shows "--" for it.
     */
    var minTemp: String? = null
    var maxTemp: String? = null
    /**
     * The detail card passes this to getSkyconDesc to pick the night wording for the sky; it stays
     * false unless set.
     */
    var isNight: Boolean = false
}

/** 一小时的天气（h24_weather 与 hourly 接口）。 */
class HourEntity(
    val time: String? = null,
    val temp: Float = 0f,
    val skycon: String? = null
)

/** 一项生活指数。 */
class LifeIndexEntity(val name: String? = null, val brief: String? = null)

/**
 * Truncates the temperature and shows "--" for a null realTime; e.g. skycon "晴", temp 23.8 and
 * ultraviolet "强" give "晴 23° 紫外线强".
 */
object ConvertDataUtils {
    /** 生活指数卡的当天天气摘要：天气、实况气温、紫外线。 */
    fun genLiveIndexWeather(realTime: RealWeatherEntity?, skycon: String, ultraviolet: String): String =
        "$skycon ${realTime?.temp?.toInt() ?: "--"}° 紫外线$ultraviolet"
}
