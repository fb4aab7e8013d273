/*
 * Asks the launcher to pin a widget for a provider class, or opens a web page on adding widgets by
 * hand. Both paths silently do nothing when unsupported.
 */
package com.weather.main.weather.modules.desktoptools

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.regular.dialog.RegularDialogs
import network.ServerUrls

/**
 * 桌面插件：请求系统把插件加到桌面，或打开添加插件的说明页
 */
object AppWidgetSettingUtils {

    /**
     * 请求系统添加插件，系统不支持时什么也不做
     */
    fun requestAddAppWidget(activity: Activity, provider: Class<*>) {
        // The pinning calls exist only from API 26, so older systems return here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val manager = AppWidgetManager.getInstance(activity)
        if (manager.isRequestPinAppWidgetSupported) {
            // There are no extras and no success callback, so the caller is not told whether the
            // widget was added.
            manager.requestPinAppWidget(ComponentName(activity, provider), null, null)
        }
    }

    /**
     * 打开“如何添加桌面插件”说明页
     */
    fun jumpHowAddAppWidget(activity: Activity) {
        if (activity is FragmentActivity) {
            RegularDialogs.openWebPage(activity, "添加桌面插件", ServerUrls.desktopUrl)
        }
    }
}
