/*
 * Blocks repeated widget clicks with one timestamp shared by every caller.
 */
package com.weather.main.weather.utils

/**
 * @Description 桌面小组件辅助工具类
 **/
object WeatherWidgetUtil {
    private var lastClickMillis = 0L
    fun isFastClick(millis: Long = 2000): Boolean {
        val curClickMillis = System.currentTimeMillis()
        // Only an accepted click resets the timestamp: with the last click at 10000 and now at
        // 11500, the result is true.
        return if ((curClickMillis - lastClickMillis) < millis) {
            true
        } else {
            lastClickMillis = curClickMillis
            false
        }
    }
}
