/*
 * Holds a process-wide last-check timestamp and a flag. It reports the system clock as abnormal
 * when that timestamp differs from the current time by more than one hour, in either direction. A
 * zero timestamp, which is the initial value, skips the check and returns false.
 */
package app.policy

import java.util.Date
import kotlin.math.abs
import logging.AppLogger
import app.util.DateFormatter

object TimeGuard {
    private var lastCheckTime = 0L // 初始化为0
    private var flag = false
    fun isSystemTimeAbnormal(): Boolean {
        if (lastCheckTime != 0L) {
            val time = lastCheckTime
            AppLogger.d("ztx", "checkSystemTime--->" + DateFormatter.format("yyyy-MM-dd HH:mm:ss", Date(time)))
            // The check uses the absolute difference, so a timestamp more than an hour ahead of
            // now also counts as abnormal.
            if (abs(System.currentTimeMillis() - time) > 60 * 60 * 1000) {
                return true
            }
        }
        return false
    }

    fun getFlag(): Boolean {
        return flag
    }

    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    fun getLastCheckTime(): Long {
        return lastCheckTime
    }

    fun setLastCheckTime(lastCheckTime: Long) {
        this.lastCheckTime = lastCheckTime
    }

}
