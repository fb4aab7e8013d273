/*
 * Implements the routed weather-forecast service by passing host calls to one HomeMainFragment and
 * to shared singletons. setInstance must be given that fragment first; until then, result, back,
 * new-intent and location calls are dropped by the safe calls. Dialog requests go to the
 * DialogManager singleton, location text comes from WtLocation, and the video flag goes to
 * WeatherVideoManager. The provider methods return either a fresh fragment or a fragment class for
 * the host to create.
 */
package com.fennobex.topspeed.weather.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennobex.topspeed.weather.main.fragment.mvp.ui.fragment.HomeMainFragment
import com.fennobex.topspeed.weather.main.fragment.mvp.ui.fragment.VoicePlayFragment
import com.fennobex.topspeed.weather.modules.airquality.mvp.ui.fragment.NewAirQualityFragment
import com.map.locationservice.bean.LocationCityInfo
import com.service.upgrade.bean.UpgradeShowInfoEntity
import com.weather.forecast.DialogCallback
import com.weather.forecast.WeatherForecastService

import unnamed.DialogManager
import unnamed.UpdateDialogCallback
import unnamed.WeatherVideoManager
import unnamed.WtLocation

@Route(path = "/weatherForcast/service")
class FragmentDelegateImpl : WeatherForecastService {
    var homeMainFragment : HomeMainFragment? = null
    override fun init(context: Context?) {

    }

    /**
     * Only a HomeMainFragment is kept, and any other fragment leaves the stored reference
     * unchanged.
     */
    override fun setInstance(fragment: Fragment) {
        if (fragment is HomeMainFragment){
            homeMainFragment = fragment
        }
    }

    /**
     * The new instance is not stored here. It receives forwarded calls only after it is passed to
     * setInstance.
     */
    override fun provideWeatherFragment(context: Context): Fragment {
        return HomeMainFragment()
    }

    /**
     * 提供天气Fragment的class类
     */
    override fun provideWeatherForecastFragment(context: Context): Class<out Fragment> {
        return HomeMainFragment::class.java
    }

    override fun provideAirQualityFragment(context: Context): Class<out Fragment> {
        return NewAirQualityFragment::class.java
    }

    override fun provideVoicePlayFragment(context: Context): Class<out Fragment> {
        return VoicePlayFragment::class.java
    }

    override fun showUpdateDialog(
        yes: String, no: String, showInfoEntity: UpgradeShowInfoEntity,
        isForce: Boolean, showNewCallback: UpdateDialogCallback, callback: DialogCallback?
    ) {
        DialogManager.instance().showUpdate(yes, no, showInfoEntity, isForce, showNewCallback, callback)
    }

    override fun showInterActionAdDialog(activity: Activity) {
        DialogManager.instance().showDialog(8, activity)
    }

    override fun showLocationFinishDialog() {
        DialogManager.instance().showDialog(4)
    }

    override fun closeAllDialog() {
        DialogManager.instance().closeAll()
    }

    override fun resetDialogManager() {
        DialogManager.instance().reset()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        homeMainFragment?.onResultFromActivity(requestCode, resultCode, data)
    }

    /**
     * If no fragment is set, backClick is never run, so the host's back handling depends on
     * setInstance having been called.
     */
    override fun onBackDownFromActivity(backClick: () -> Unit) {
        homeMainFragment?.onBackDownFromActivity{backClick()}
    }

    /**
     * The intent is applied first. The feedback dialog, the video preload and the default-city
     * selection then run in that order on the same fragment.
     */
    override fun onNewIntent(intent: Intent) {
        homeMainFragment?.apply {
            this.initIntent(intent)
            showFeedbackReplyDialog()
            preLoadVideo()
            clickDefaultCity()
        }
    }

    override fun onLocationSuccess(cityInfo: LocationCityInfo?) {
        homeMainFragment?.receiveLocationEvent(cityInfo)
    }

    /**
     * Any exception from the location singleton is caught, and an empty string is returned
     * instead.
     */
    override fun getLocationDistrict(): String {
        return try {
            WtLocation.getInstance().district
        } catch (e: Exception) {
            ""
        }
    }

    override fun getLocationDetailAddress(): String? {
        return try {
            WtLocation.getInstance().getDetailAddress()
        } catch (e: Exception) {
            ""
        }
    }

    override fun setCodeStart() {
        WeatherVideoManager.getInstance().setCodeStart(true)
    }
}
