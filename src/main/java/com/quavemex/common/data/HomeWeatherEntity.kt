/*
 * Holds the sections of the home weather response. Each section is nullable. @SerializedName maps
 * d45_weather and d45_temp_trend to camel-case properties. h24_weather, living_list and
 * minutes_rain keep their JSON names as property names.
 */
package com.quavemex.common.data

import com.google.gson.annotations.SerializedName

/**
 * 首页天气接口（weatherdataapi/base/v1）按 keys 返回的各段。
 */
data class HomeWeatherEntity(
    @SerializedName("d45_weather")
    val d45Weather: List<D45WeatherX>? = null,
    @SerializedName("d45_temp_trend")
    val tempTrendData: WeatherTempTrendData? = null,
    val realTime: RealWeatherEntity? = null,
    val h24_weather: ArrayList<HourEntity>? = null,
    val living_list: ArrayList<LifeIndexEntity>? = null,
    val minutes_rain: String? = null
)

/**
 * 气温趋势：升温/降温天数、最高最低气温、最高气温均值，以及每天的天气。
 */
data class WeatherTempTrendData(
    val upTempDays: Int = 0,
    val downTempDays: Int = 0,
    val maxTemp: Double = 0.0,
    val minTemp: Double = 0.0,
    val maxTempAvg: Double = 0.0,
    val dayInfos: List<DayInfo>? = null
)

/** 趋势中的一天：date 为毫秒数，skycon 为白天/夜间天气。 */
data class DayInfo(val date: Long = 0L, val skycon: DaySkycon? = null)

/**
 * Daytime and night-time sky values of one trend day; either may be null.
 */
data class DaySkycon(val day: String? = null, val night: String? = null)
