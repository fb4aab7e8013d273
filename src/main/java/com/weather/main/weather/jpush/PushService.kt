/*
 * Starts push by calling GtPushUtils.init, which takes no arguments.
 */
package com.weather.main.weather.jpush

import android.app.Application
import com.component.getui.GtPushUtils

/**
 * 推送初始化入口：推送走个推通道
 */
object PushService {
    fun init(application: Application) {
        GtPushUtils.init()
    }
}
