package com.quavemex.common.data.wind

/**
 * 风力等级文案。
 */
object WindUtils {
    /**
     * Truncates toward zero: 3.7 gives "3级" and null gives "--".
     */
    fun getWindLevel(level: Double?): String = if (level == null) "--" else "${level.toInt()}级"
}
