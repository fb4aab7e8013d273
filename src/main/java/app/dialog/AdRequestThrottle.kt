/*
 * Drops ad requests made within 5000 ms of the last accepted one; accepted requests are logged and
 * timestamped.
 */
package app.dialog

import logging.AppLogger
import kotlin.math.abs

/**
 * 二次广告请求时间限制工具类
 */
class AdRequestThrottle {
    
    @JvmField
    var lastRequestTime: Long = 0L
    
    /**
     * 距上次请求不足5秒时直接返回，否则记录请求开始并更新请求时间
     */
    fun requestAdWithThrottle() {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastRequestTime
        // abs also blocks calls when the clock reads less than 5 s before lastRequestTime.
        if (abs(timeDiff) < 5000L) {
            return
        }
        AppLogger.d(">>>ad", "二次cp广告请求开始")
        lastRequestTime = System.currentTimeMillis()
    }
    
    fun reset() {
    }
}
