/*
 * Gives the main module access to the settings-tab delegate found through ARouter, through one
 * shared instance. The delegate is looked up on first read and kept once found; while none is
 * registered, each method returns null or does nothing.
 */
package com.weather.main.weather.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate
import unnamed.LeftDrawerListener

class SettingTabDelegateServiceMain {
    private var settingTabDelegate: SettingTabDelegate? = null
        get() {
            // A null result is not kept, so the lookup runs again on every read until it succeeds.
            if (field==null){
                field = ARouter.getInstance().navigation(SettingTabDelegate::class.java)
            }
            return field
        }
        private set

    companion object {
        val instence: SettingTabDelegateServiceMain by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SettingTabDelegateServiceMain() }
    }

    fun getSettingTabFragment(mContext: Context?): Class<Fragment>? {
        if (settingTabDelegate != null) {
            // The context is forced with !!, so it must be non-null whenever the delegate exists.
            return settingTabDelegate?.provideSettingFragment(mContext!!)
        }
        return null
    }

    /**
     * 刷新左侧栏的当前实况天气
     */
    fun refreshLeftViewTodayWeather(areaCode: String?, currentCityTodayWeather: D45WeatherX?) {
        if (settingTabDelegate == null) {
            return
        }
        var entity: EditUpDateEntity? = null
        // A null weather leaves entity null, and the delegate is still called with that null.
        currentCityTodayWeather?.apply weather@{
            entity = EditUpDateEntity()
            entity?.apply {
                today = this@weather.isToday
                date = this@weather.date
                maxTemp = this@weather.maxTemp
                minTemp = this@weather.minTemp
                sunSetTime = this@weather.sunsetLong
                sunRiseTime = this@weather.sunriseLong
                // At night the night sky value is sent in place of the day one, e.g. isNight true
                // sends skyNightValue.
                skyDayValue = if (this@weather.isNight) this@weather.skyNightValue else this@weather.getSkyDayValue()
            }
        }
        settingTabDelegate?.refreshLeftViewTodayWeather(areaCode, entity)
    }

    fun setLeftDrawerListener(listener: LeftDrawerListener?) {
        settingTabDelegate?.setLeftDrawerListener(listener)
    }

}
