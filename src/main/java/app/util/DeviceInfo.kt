package app.util

import android.os.Build

object DeviceInfo {

    /** 系统版本：厂商系统的版本号（Build.DISPLAY） */
    fun osVersion(): String = Build.DISPLAY ?: ""

    /**
     * The system build the maker shipped, as sent with analytics events (same as osVersion).
     */
    fun systemVersion(): String = osVersion()
}
