/*
 * Helpers around a sky-condition string: text and icon lookups that ignore isNight, a
 * precipitation test by substring, and a tally of rain and snow days over daily forecasts.
 */
package skycon

import com.quavemex.common.data.DayInfo
import unnamed.AirQualityLevels
import unnamed.SkyconFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 天气现象文案（日/夜同一文案）。 */
fun getSkyconDesc(skycon: String?, isNight: Boolean): String = SkyconFormatter.getSkyconDesc(skycon)

/** 天气现象图标。 */
fun getSkyconIcon(skycon: String?, isNight: Boolean): Int = AirQualityLevels.getSkyconIcon(skycon)

/** 是否为降水天气（雨、雪、雨夹雪、冰雹）。 */
fun isRainy(skycon: String?): Boolean =
    skycon != null && (skycon.contains("RAIN") || skycon.contains("SNOW") || skycon.contains("SHOWER")
            || skycon == "SLEET" || skycon == "HAIL")

/**
 * 统计降雨、降雪天数，回调天数及首个雨天、雪天的日期（"M月d日"，无则空串）。
 */
fun calcRainSnowDays(dayInfos: List<DayInfo>?, callback: (Int, Int, String, String) -> Unit) {
    val format = SimpleDateFormat("M月d日", Locale.CHINA)
    var rainDays = 0
    var snowDays = 0
    var rainDate = ""
    var snowDate = ""
    // A null list yields zero counts and two empty dates.
    dayInfos?.forEach {
        val sky = listOfNotNull(it.skycon?.day, it.skycon?.night)
        // Snow or sleet wins: a day with rain by day and snow at night counts as one snow day and
        // never also as a rain day.
        if (sky.any { s -> s.contains("SNOW") || s == "SLEET" }) {
            // The post-increment compares the old count, so only the first snow day sets the date;
            // with counts going 0, 1, 2, just the day seen at 0 is formatted.
            if (snowDays++ == 0) snowDate = format.format(Date(it.date))
        } else if (sky.any { s -> isRainy(s) }) {
            if (rainDays++ == 0) rainDate = format.format(Date(it.date))
        }
    }
    callback(rainDays, snowDays, rainDate, snowDate)
}
