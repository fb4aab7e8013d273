/*
 * Formats epoch milliseconds with SimpleDateFormat in the China locale, using a new formatter on
 * every call.
 */
package utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 毫秒时间格式化。 */
object DateUtils {
    fun formatTime(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

    /** 日期 "yyyy-MM-dd"。 */
    fun formatDate(millis: Long): String = formatTime(millis, "yyyy-MM-dd")
}
