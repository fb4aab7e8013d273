/*
 * Stateless facade that resolves WeatherMainService through ARouter on every access and forwards
 * to it, so each call uses whichever provider ARouter returns at that moment.
 */
package com.weather.helperfeedback.plugin

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.weather.main.service.WeatherMainService

/**
 * 意见反馈表单：由主模块服务（/weatherMain/service）提供
 */
object FeedBackPlugin {

    private val service: WeatherMainService?
        get() = ARouter.getInstance().navigation(WeatherMainService::class.java)

    /**
     * Null while the main module gives no form.
     */
    fun getFeedbackView(activity: FragmentActivity): ViewGroup? = service?.getFeedBackView(activity)

    fun taskPhotoResult(requestCode: Int, resultCode: Int) {
        // Photo results are skipped when no service resolves.
        service?.taskPhotoResult(requestCode, resultCode)
    }
}
