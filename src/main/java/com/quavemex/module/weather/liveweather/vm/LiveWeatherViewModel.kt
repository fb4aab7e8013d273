/*
 * Fetches live weather for an area at the coordinates from getLon and getLat, and publishes it as
 * an ordered list of cards and ads. A complete response becomes a detail card, an ad, an AQI card,
 * an ad, a calendar card for each entry dated today, and a life index card when a living list is
 * present. Missing data, missing real-time data, or a null or empty 45-day list is reported as an
 * error with code -10000. A failed request keeps the repository's own message and code.
 */
package com.quavemex.module.weather.liveweather.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.util.DateFormatter
import com.quavemex.common.data.AdCommonDetialVO
import com.quavemex.common.data.AdCommonVO
import com.quavemex.common.data.CalendarVO
import com.quavemex.common.data.ConvertDataUtils
import com.quavemex.common.data.LifeIndexVO
import com.quavemex.common.data.LiveWeatherEntity
import app.aqi.model.RealAqiVO
import com.quavemex.common.data.WeatherDetailVO
import com.quavemex.common.data.WeatherVO
import com.quavemex.common.data.getLat
import com.quavemex.common.data.getLon
import datasource.PhoneInfoRepository
import logging.AppLogger
import resource.Resource
import skycon.getSkyconDesc

class LiveWeatherViewModel : ViewModel() {
    val liveWeather: MediatorLiveData<Resource<ArrayList<WeatherVO>>> = MediatorLiveData()

    val repository: PhoneInfoRepository by lazy {
        PhoneInfoRepository()
    }

    fun loadLiveWeather(
        areaCode: String,
        isGps: Int = 0,
        keys: String = defaultKeys
    ) {
        // LiveData requires observeForever to be called on the main thread. The observer is never
        // removed, so each call adds another one.
        repository.fetchLiveWeather(areaCode, getLon(), getLat(), isGps, keys).observeForever {
            if (it.isSuccess) {
                val entries = ArrayList<WeatherVO>()
                if (it.data != null) {
                    if (it.data.realTime == null || it.data.d45Weather == null) {
                        liveWeather.value = Resource.error(it.message, -10000)
                        return@observeForever
                    }
                    // Only the empty-list case reaches this check, because null was rejected just
                    // above.
                    if (it.data.d45Weather != null && it.data.d45Weather?.isEmpty() == true) {
                        liveWeather.value = Resource.error(it.message, -10000)
                        return@observeForever
                    }
                    entries.add(WeatherDetailVO(it.data.realTime, it.data.d45Weather))
                    entries.add(AdCommonVO("duoduo_realtime_info"))
                    entries.add(RealAqiVO(it.data.real_aqi))
                    entries.add(AdCommonDetialVO("duoduo_realtime_airquality"))

                    // These stay "" when no entry is dated today, and the life index card is then
                    // built from empty strings.
                    var skycon: String = ""
                    var ultraviolet: String = ""
                    // Today's entry supplies the calendar card, min/max temperature and life index inputs
                    it.data.d45Weather?.forEach { wea45x ->
                        if (DateFormatter.isToday(wea45x.date)) {
                            entries.add(CalendarVO(wea45x.curDate))
                            // Today's min and max are written into realTime as whole-number text,
                            // "--" when missing. If several entries count as today, each adds a
                            // calendar card and the last one's values win.
                            it.data.realTime?.minTemp = wea45x.temp?.min?.toInt()?.toString() ?: "--"
                            it.data.realTime?.maxTemp = wea45x.temp?.max?.toInt()?.toString() ?: "--"
                            skycon = getSkyconDesc(it.data.realTime?.skycon, false)
                            ultraviolet = wea45x.ultraviolet?.level ?: "-"
                        }
                    }

                    // A null or empty living list leaves out the life index card, but the rest of
                    // the list is still published as success.
                    if (it.data.living_list != null && it.data.living_list?.isNotEmpty() == true) {
                        entries.add(
                            LifeIndexVO(
                                it.data.living_list,
                                ConvertDataUtils.genLiveIndexWeather(
                                    it.data.realTime,
                                    skycon,
                                    ultraviolet
                                )
                            )
                        )
                    }
                    liveWeather.value = Resource.success(entries)
                }
                // A successful response without data is reported the same way as incomplete data,
                // with code -10000.
                if (it.data == null) {
                    liveWeather.value = Resource.error(it.message, -10000)
                }
            } else {
                AppLogger.log("LiveWeather", "请求失败：${it.message}")
                liveWeather.value = Resource.error(it.message, it.code)
            }
        }
    }

    companion object {
        const val defaultKeys: String = "realTime,d45_weather,real_aqi,living_list"
    }
}
