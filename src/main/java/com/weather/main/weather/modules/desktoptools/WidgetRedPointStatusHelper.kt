/*
 * Keeps one MMKV long, the last click time in milliseconds; reset removes the key rather than
 * writing zero.
 */
package com.weather.main.weather.modules.desktoptools

import com.md.utils.MMKVUtil

/**
 * 桌面插件红点状态：记录最后一次点击插件的时间，插件被删除时清除
 */
object WidgetRedPointStatusHelper {

    private const val KEY_LAST_CLICK_MILLS = "widget_red_point_last_click_mills"

    fun saveLastClickMills(mills: Long) {
        MMKVUtil.saveLong(KEY_LAST_CLICK_MILLS, mills)
    }

    fun reset() {
        MMKVUtil.removeSave(KEY_LAST_CLICK_MILLS)
    }
}
