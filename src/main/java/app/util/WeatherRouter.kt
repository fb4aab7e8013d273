/*
 * Sets an activity window's status-bar icon appearance through WindowCompat's insets controller;
 * true asks for dark icons.
 */
package app.util

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * 页面状态栏样式：light 为浅色页面（深色状态栏图标）。
 */
object WeatherRouter {
    fun route(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = light
    }
}
