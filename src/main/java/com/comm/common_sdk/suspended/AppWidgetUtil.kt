package com.comm.common_sdk.suspended

import android.appwidget.AppWidgetManager
import android.os.Build
import app.util.RomDetector
import com.comm.xn.libary.utils.XNContextUtils

/**
 * 桌面小部件：机型信息与是否支持应用内一键添加。
 */
object AppWidgetUtil {

    /**
     * MANUFACTURER_MODEL_RELEASE, used as the prefix of the widget-add statistics.
     */
    fun getPhoneInfo(): String = RomDetector.getDeviceInfo()

    /**
     * True when the launcher accepts a pin request (Android 8.0 and later).
     */
    fun isSupportAddWidget(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        val context = XNContextUtils.getContext() ?: return false
        return AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
    }
}
