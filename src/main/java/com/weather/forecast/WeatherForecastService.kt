/*
 * Declares the services the weather module offers to other modules through ARouter's IProvider.
 * These are fragments for hosting, location results and address lookups, and dialog control. It
 * also takes an activity's new intents, activity results and back presses, and shows ad,
 * location-finished and update dialogs.
 */
package com.weather.forecast

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.map.locationservice.bean.LocationCityInfo
import com.service.upgrade.bean.UpgradeShowInfoEntity

import unnamed.UpdateDialogCallback

/**
 * 天气
 */
interface WeatherForecastService : IProvider {

    fun provideWeatherForecastFragment(context: Context): Class<out Fragment>

    fun provideAirQualityFragment(context: Context): Class<out Fragment>

    fun provideVoicePlayFragment(context: Context): Class<out Fragment>
    /**
     * Unlike the three methods above, which return a Fragment class for the caller to create, this
     * returns a fragment instance.
     */
    fun provideWeatherFragment(context: Context): Fragment

    fun setCodeStart()

    fun onLocationSuccess(cityInfo: LocationCityInfo?)
    fun getLocationDetailAddress(): String?
    fun getLocationDistrict(): String
    fun closeAllDialog()

    fun resetDialogManager()

    fun setInstance(fragment: Fragment)

    fun onNewIntent(intent: Intent)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onBackDownFromActivity(backClick: () -> Unit)

    fun showInterActionAdDialog(activity: Activity)


    fun showLocationFinishDialog()

    fun showUpdateDialog(
        title: String,
        content: String,
        upgradeService: UpgradeShowInfoEntity,
        isBackUpdate: Boolean,
        mCallback: UpdateDialogCallback,
        dialogCallback: DialogCallback?
    )

}
