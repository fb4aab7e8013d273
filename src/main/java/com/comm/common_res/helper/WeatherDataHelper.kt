package com.comm.common_res.helper

import android.app.Activity
import android.content.Intent
import com.database.greendao.db.GreenDaoManager
import com.google.gson.Gson
import com.service.weatherservice.data.RealTimeWeatherModel
import com.service.weatherservice.data.WeatherCityParamModel
import unnamed.WtLocation

/**
 * 天气数据的入口
 */
class WeatherDataHelper private constructor() {

    /**
     * 跳转到某一天的天气详情
     * The day page is the one the 45-day list opens (extra "date"); source names the entry page.
     * Nothing opens while no activity answers that class.
     */
    fun turnToDayInfoPage(activity: Activity, date: String, source: String) {
        val intent = Intent()
        intent.setClassName(activity, DAY_INFO_PAGE)
        intent.putExtra("date", date)
        intent.putExtra("source", source)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    /** The latest real-time weather (JSON) of each area, for the screens opened from home. */
    private val realTimeInMemory = HashMap<String, String>()

    fun saveRealTimeWeatherBeanInMemory(areaCode: String, json: String) {
        realTimeInMemory[areaCode] = json
    }

    /** The real-time weather of the city the app shows, or null before the home page has it. */
    fun getCurrentWeatherInfo(): RealTimeWeatherModel? {
        val city = GreenDaoManager.getInstance().selectDefaultAttentionCity() ?: return null
        val json = realTimeInMemory[city.areaCode] ?: return null
        return Gson().fromJson(json, RealTimeWeatherModel::class.java)
    }

    /**
     * The city opened from a widget or the notification. The located city's coordinates are the
     * last fix's; other cities go by area code.
     */
    fun getDefaultCityInfo(areaCode: String, cityName: String, isPosition: Boolean): WeatherCityParamModel {
        val fix = if (isPosition) WtLocation.getInstance().locate() else null
        return WeatherCityParamModel(areaCode, cityName, isPosition, fix?.longitude ?: "", fix?.latitude ?: "")
    }

    /** The city the app shows (the default attention city), or null when there is none. */
    fun getCurrentSelectCityInfo(): WeatherCityParamModel? {
        val city = GreenDaoManager.getInstance().selectDefaultAttentionCity() ?: return null
        return getDefaultCityInfo(city.areaCode, city.cityName, city.isPositionCity)
    }

    companion object {
        private const val DAY_INFO_PAGE =
            "com.fennobex.topspeed.weather.modules.weatherdetail.mvp.ui.activity.FivtydayDetailActivity"

        private val instance: WeatherDataHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WeatherDataHelper() }

        fun get(): WeatherDataHelper {
            return instance
        }
    }
}
