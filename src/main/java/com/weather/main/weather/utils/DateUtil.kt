/*
 * Formats epoch milliseconds into date and weekday strings with Chinese locale rules, and gives
 * today's lunar date.
 */
package com.weather.main.weather.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.necer.utils.AppTimeUtils

object DateUtil {
    fun getCurrentDate(
        millis: Long,
        dateFormat: String = "M月d日"
    ): String {
        // Each call builds a new SimpleDateFormat, since that class is not thread-safe; with the
        // default pattern, March 5 gives 3月5日.
        val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.CHINA)
        return simpleDateFormat.format(Date(millis))
    }

    fun getWeekDay(
        millis: Long,
        weekFormat: String = "EEE"
    ): String {
        val simpleDateFormat = SimpleDateFormat(weekFormat, Locale.CHINA)
        return simpleDateFormat.format(Date(millis))
    }

    /**
     * This uses the current time and takes no millis argument.
     */
    fun getLunarCalendar(): String {
        return AppTimeUtils.getLunarMonthDayStr(Date())
    }
}
