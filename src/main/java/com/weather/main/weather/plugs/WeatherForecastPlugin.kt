/*
 * A process-wide object that forwards home-screen weather work to a WeatherForecastService found
 * through ARouter. That work covers fragment classes and instances, dialogs, location results,
 * activity results, new intents and back presses. The service is resolved lazily once and reused.
 * When it resolves to null, every call is skipped and the fragment getters and address properties
 * return null. Hosting code routes these lifecycle events through this object, and that is the
 * only path shown by which the service receives them.
 */
package com.weather.main.weather.plugs

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.map.locationservice.bean.LocationCityInfo
import com.service.upgrade.bean.UpgradeShowInfoEntity
import com.weather.forecast.DialogCallback
import com.weather.forecast.WeatherForecastService
import unnamed.UpdateDialogCallback

/**
 * @description 实况天气Fragment通信
 */
internal object WeatherForecastPlugin {
    /**
     * Resolved on first access; a null result is kept, so later calls never retry the lookup.
     */
    private val weatherForecastService by lazy {
        ARouter.getInstance().navigation(WeatherForecastService::class.java)
    }

    /**
     * Returns a Fragment class for the caller to instantiate, unlike newHomeMainFragment, which
     * returns a ready instance.
     */
    fun getHomeMainFragment(context: Context): Class<out androidx.fragment.app.Fragment>? {
        return weatherForecastService?.provideWeatherForecastFragment(context)
    }

    fun getAirQualityFragment(context: Context): Class<out androidx.fragment.app.Fragment>? {
        return weatherForecastService?.provideAirQualityFragment(context)
    }

    /**
     * 创建主页Fragment实例
     */
    fun newHomeMainFragment(context: Context): androidx.fragment.app.Fragment? {
        return weatherForecastService?.provideWeatherFragment(context)
    }

    /**
     * 获取语音播报fragment
     */
    fun getVoicePlayFragment(context: Context): Class<out androidx.fragment.app.Fragment>? {
        return weatherForecastService?.provideVoicePlayFragment(context)
    }

    /**
     * Passes a fragment instance to the service for it to keep.
     */
    fun setFragmentInstance(fragment: androidx.fragment.app.Fragment) {
        weatherForecastService?.setInstance(fragment)
    }

    fun showLocationFinishDialog() {
        weatherForecastService?.showLocationFinishDialog()
    }

    /**
     * These getters have no backing field and query the service on every read, so each read
     * reflects its current value.
     */
    val locationDetailAddress: String?
        get() = weatherForecastService?.getLocationDetailAddress()
    val locationDistrict: String?
        get() = weatherForecastService?.getLocationDistrict()

    fun checkInterActionDialog(activity: Activity) {
        weatherForecastService?.showInterActionAdDialog(activity)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        weatherForecastService?.onActivityResult(requestCode, resultCode, data)
    }

    fun onNewIntent(intent: Intent) {
        weatherForecastService?.onNewIntent(intent)
    }

    /**
     * The back action goes to the service, which decides whether to run it. If no service was
     * found, back is never invoked.
     */
    fun onBackDownFromActivity(back: () -> Unit) {
        weatherForecastService?.onBackDownFromActivity(back)
    }

    fun closeAllDialog() {
        weatherForecastService?.closeAllDialog()
    }

    /**
     * All arguments, including both callbacks, are passed to the service unchanged.
     */
    fun showUpdateDialog(yes: String, no: String, showInfoEntity: UpgradeShowInfoEntity, hasCancel: Boolean, showNewCallback: UpdateDialogCallback, onDialogDismiss: DialogCallback) {
        weatherForecastService?.showUpdateDialog(yes, no, showInfoEntity, hasCancel, showNewCallback, onDialogDismiss)
    }

    /**
     * A null city info is forwarded as is.
     */
    fun onLocationSuccess(cityInfo: LocationCityInfo?) {
        weatherForecastService?.onLocationSuccess(cityInfo)
    }

    /**
     * 重置定位后的各种弹窗逻辑
     */
    fun resetDialogManager() {
        weatherForecastService?.resetDialogManager()
    }

    /**
     * 设置代码启动标识
     */
    fun setCodeStart() {
        weatherForecastService?.setCodeStart()
    }
}
