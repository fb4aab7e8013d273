package app.util

import android.app.ActivityManager
import android.content.Context

/**
 * Whether the device has much memory (4 GB or more in all).
 */
object MemoryChecker {

    private const val HIGH_MEMORY_BYTES = 4L * 1024 * 1024 * 1024

    fun isHighMemory(context: Context): Boolean {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info.totalMem >= HIGH_MEMORY_BYTES
    }
}
