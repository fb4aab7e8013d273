/*
 * Declares the main weather module's service contract as an ARouter IProvider, so other modules
 * can reach upgrade checks, widget refresh, feedback screens, voice playback and today's-weather
 * refresh without a direct dependency. An implementation must supply every method, including the
 * empty-bodied init inherited from IProvider.
 */
package com.weather.main.service

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.ShowNewDialogCallback

interface WeatherMainService : IProvider {

    fun checkUpgrade(activity: FragmentActivity, isClick: Boolean, callBack: ShowNewDialogCallback)

    /**
     * 意见反馈视图
     */
    fun getFeedBackView(activity: FragmentActivity):ViewGroup?

    /**
     * 首次添加小部件请求
     */
    fun firstAddWidgetRequest(application: Application)

    /**
     * 刷新小部件数据
     */
    fun refreshWidgetData(context: Context)

    /**
     * 请求接口
     */
    fun requestAPiData(context: Context)

    /**
     * 获取oaid
     */
    fun getOaid(): String

    /**
     * 获取App前后台状态
     */
    fun getBackgroundStatus(): Boolean

    fun isHotStart(): Boolean

    fun reportTag()

    fun isWeatherVoicePlaying(): Boolean

    fun stopPlayVoice()

    /**
     * The listener is told when playback starts and stops.
     */
    fun startPlayVoice(context: Context, listener: WeatherVoicePlayStateListener)

    fun toVoicePlayTab(context: Context)

    fun saveIsneedStopYuyinPlay()
    fun startFeedbackActivity(context: Context, parentId: Int)
    /**
     * Receives activity result codes so the feedback view can handle a picked photo.
     */
    fun taskPhotoResult(requestCode: Int, resultCode: Int)
    fun getMainDrawerLayout(): DrawerLayout?

    /**
     * 刷新今日天气数据
     */
    fun refreshTodayWeather(areaCode: String, weatherJson: String)

}
