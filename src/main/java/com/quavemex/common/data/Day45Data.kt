package com.quavemex.common.data

import java.util.Date

/**
 * 45日日历中的一天；isSelected 的一天为选中日（默认今天）。
 */
data class DayTempData(
    val weekDay: String,
    val dateStr: String,
    val daySkyStr: String,
    val dayBgRes: Int,
    val nightSkyStr: String,
    val nightBgRes: Int,
    val minTemp: Int,
    val maxTemp: Int,
    val windDirection: String,
    val windPower: String,
    val aqiDesc: String,
    val aqiValue: Int,
    val isCurDay: Boolean,
    val skyconDj: String? = null,
    val date: Date = Date(),
    val isWeekend: Boolean = false,
    val isSelected: Boolean = isCurDay
)

/** 选中的一天及其在日历（含补位）中的位置。 */
data class DayTempDataWrapper(val data: DayTempData, val index: Int)

/** 趋势图中的一天。 */
data class D45TendencyData(
    val maxTemp: Int,
    val minTemp: Int,
    val isRain: Boolean,
    val dateStr: String,
    val date: Date,
    val desc: String
)

/** 一页日历（21格，null 为补位）。 */
data class WeatherCalendarData(val list: List<DayTempData?>)

/** 按页的日历与趋势数据。 */
data class Day45WeatherDataWrapper(
    val calendarList: List<WeatherCalendarData>,
    val tendencyList: List<D45TendencyData>
)

/** 气温趋势与降水趋势文案。 */
data class FutureTendencyData(val tempTrend: String, val rainTrend: String)
