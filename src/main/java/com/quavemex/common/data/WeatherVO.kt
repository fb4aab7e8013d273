/*
 * Defines the cards that WeatherDetailMultiTypeAdapter lists; each class holds one card's data
 * under the shared WeatherVO type.
 */
package com.quavemex.common.data

import java.util.Calendar

/**
 * 天气详情列表中的一张卡片。
 */
interface WeatherVO {
    /**
     * Reads the device clock on every call, so hours 18 to 23 and 0 to 5 count as night; 5:59 is
     * night and 6:00 is day.
     */
    companion object {
        /** 18 点到次日 6 点为夜间。 */
        fun isNight(): Boolean = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).let { it >= 18 || it < 6 }
    }
}

/** 当天详情：实况（或由当天预报拼出）与当天预报。 */
class WeatherDetailVO(val realTime: RealWeatherEntity?, val list: List<D45WeatherX>?) : WeatherVO

/** 信息流广告位。 */
class AdCommonVO(val adPosition: String) : WeatherVO

/** 详情页广告位。 */
class AdCommonDetialVO(val adPosition: String) : WeatherVO

/** 24 小时天气。 */
class Hour24WeatherVO(val h24_weather: ArrayList<HourEntity>?, val realTime: RealWeatherEntity? = null) : WeatherVO

/** 日历卡片（curDate 为 yyyy-MM-dd）。 */
class CalendarVO(val curDate: String?) : WeatherVO

/** 生活指数：指数列表与当天天气摘要。 */
class LifeIndexVO(val living_list: ArrayList<LifeIndexEntity>?, val todayWeather: String) : WeatherVO
