/*
 * Relabels the hourly points in place, giving today's point for the current hour the live AQI and
 * a "now" label.
 */
package app.aqi.model

import com.quavemex.common.data.H24Weather

import utils.DateUtils

data class H24WeatherVO(val h24_weather: ArrayList<H24Weather>) : AqiVo{
    /**
     * 将24小时的天气点中的对应时间换成实时空气
     */
    fun applyRealAqi(realAqi: Double) {
        for (item in h24_weather) {
            var time = DateUtils.formatTime(item.date ?: 0L, "HH:mm")
            // Keeps the part before the colon, so 14:00 becomes 14, to compare with the current
            // HH.
            val hourTime = time.substring(0, time.indexOf(":"))
            val hour = DateUtils.formatTime(System.currentTimeMillis(), "HH")
            val day = DateUtils.formatDate(item.date ?: 0L)
            val currentDay = DateUtils.formatDate(System.currentTimeMillis())
            // Both the hour and the date must match, so the same hour on another day keeps its
            // values.
            if (hourTime == hour && day == currentDay) {
                item.aqi = realAqi
                time = "现在"
            }
            item.time = time
        }
    }
}
