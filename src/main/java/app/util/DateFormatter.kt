package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期格式化与星期计算。
 */
object DateFormatter {
    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    fun getWeekDay(millis: Long): String = WEEK_DAYS[dayOfWeek(Date(millis))]

    fun isWeekend(millis: Long): Boolean = dayOfWeek(Date(millis)).let { it == 0 || it == 6 }

    /** 日历首行（周日开始）在该日期前的空格数。 */
    fun getFirstDayOffset(date: Date): Int = dayOfWeek(date)

    private fun dayOfWeek(date: Date): Int =
        Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK) - 1
}
