/*
 * Date helpers in the device's default time zone. Formatting uses Locale.CHINA, and the weekday
 * helpers number days 0 for Sunday through 6 for Saturday. Day labels count whole calendar days
 * from today.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期格式化与星期计算。
 */
object DateFormatter {
    /**
     * Indexed by dayOfWeek, so Sunday comes first.
     */
    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    fun getWeekDay(millis: Long): String = WEEK_DAYS[dayOfWeek(Date(millis))]

    fun isWeekend(millis: Long): Boolean = dayOfWeek(Date(millis)).let { it == 0 || it == 6 }

    /** 日历首行（周日开始）在该日期前的空格数。 */
    fun getFirstDayOffset(date: Date): Int = dayOfWeek(date)

    fun isToday(millis: Long): Boolean = daysFromToday(millis) == 0

    /** 与今天相差的天数（按日历日，明天为 1、昨天为 -1）。 */
    fun daysFromToday(millis: Long): Int {
        val day = Calendar.getInstance().apply { timeInMillis = millis }
        val today = Calendar.getInstance()
        val start = { c: Calendar -> c.apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis }
        // Both calendars are cut to local midnight, and rounding absorbs a 23- or 25-hour day at a
        // daylight-saving change. Example: yesterday 23:00 against today 09:00 gives -86,400,000
        // ms, so -1.
        return Math.round((start(day) - start(today)) / 86_400_000.0).toInt()
    }

    /** 日期标签：昨天、今天、明天，其余为月/日。 */
    fun formatDay(millis: Long): String = when (daysFromToday(millis)) {
        -1 -> "昨天"
        0 -> "今天"
        1 -> "明天"
        else -> format("MM/dd", Date(millis))
    }

    /** ISO 时间（如 2026-12-16T06:30:00+08:00）显示为 "MM月dd日 HH:mm"，本地时区。 */
    fun formatIsoDateTime(iso: String): String =
        format("MM月dd日 HH:mm", Date.from(java.time.OffsetDateTime.parse(iso).toInstant()))

    /**
     * Calendar counts Sunday as 1, so subtracting 1 gives 0 to 6.
     */
    private fun dayOfWeek(date: Date): Int =
        Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK) - 1
}
