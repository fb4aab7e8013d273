package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceInfo {

    /** 系统版本：厂商系统的版本号（Build.DISPLAY） */
    fun osVersion(): String = Build.DISPLAY ?: ""

    /**
     * The system build the maker shipped, as sent with analytics events (same as osVersion).
     */
    fun systemVersion(): String = osVersion()

    /** 设备标识：系统的 ANDROID_ID */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
