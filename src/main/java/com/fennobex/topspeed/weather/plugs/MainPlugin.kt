/*
 * Bridge from the weather module into the main module. Voice playback and the OAID go through a
 * WeatherMainService found with ARouter. The city tag goes to AttentionCityHelper, and
 * startMainActivity opens WeatherHomeActivity. When no service is found, the calls do nothing and
 * the queries return an empty string or false.
 */
package com.fennobex.topspeed.weather.plugs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.database.greendao.db.AttentionCityHelper
import com.weather.main.service.WeatherMainService
import com.weather.main.service.WeatherVoicePlayStateListener
import com.weather.main.weather.app.MainApp
import com.weather.main.weather.main.activity.WeatherHomeActivity

/**
 * 天气模块调用主模块的入口
 */
object MainPlugin {

    /**
     * 上报默认城市标签
     */
    fun reportTag() {
        AttentionCityHelper.reportDefaultCityTag()
    }

    /**
     * Looked up through ARouter on every access, not cached.
     */
    private val service: WeatherMainService?
        get() = ARouter.getInstance().navigation(WeatherMainService::class.java)

    fun getOaid(): String = service?.getOaid() ?: ""

    fun isWeatherVoicePlaying(): Boolean = service?.isWeatherVoicePlaying() ?: false

    fun stopPlayVoice() {
        service?.stopPlayVoice()
    }

    fun startPlayVoice(context: Context, listener: WeatherVoicePlayStateListener) {
        service?.startPlayVoice(context, listener)
    }

    /**
     * 打开首页，extras 随 intent 带过去（如通知栏的 from）
     */
    fun startMainActivity(flags: Int, bundle: Bundle) {
        val context = MainApp.getContext()
        // Started from the application context, so flags must include FLAG_ACTIVITY_NEW_TASK for
        // Android to start the activity.
        context.startActivity(Intent(context, WeatherHomeActivity::class.java).addFlags(flags).putExtras(bundle))
    }
}
