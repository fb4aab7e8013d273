/*
 * Maps the short class name of each of this app's widget providers to the number of its placed
 * widgets, as a string.
 */
package com.component.widget.helper

import android.appwidget.AppWidgetManager
import app.core.AppContext

/**
 * 桌面小组件的启动参数：本应用每种小组件（类名）已放置的个数。
 */
fun getWidgetMap(): HashMap<String, String> {
    val context = AppContext.getContext()
    val manager = AppWidgetManager.getInstance(context)
    val map = HashMap<String, String>()
    manager.getInstalledProvidersForPackage(context.packageName, null).forEach {
        // A provider with none placed maps to "0".
        map[it.provider.shortClassName] = manager.getAppWidgetIds(it.provider).size.toString()
    }
    return map
}
