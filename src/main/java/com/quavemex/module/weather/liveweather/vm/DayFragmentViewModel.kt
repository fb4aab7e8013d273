/*
 * Turns one day's forecast into an ordered list of card and ad items for the day page, and
 * separately fetches hourly data for that day. buildWeatherList takes a RealWeatherEntity when one
 * is given and otherwise builds one from the day's forecast. When real-time data is given, it also
 * writes those values into the passed forecast object. loadData pushes the repository's hourly
 * result into hourlyData, which an observer can feed back into buildWeatherList as h24List.
 */
package com.quavemex.module.weather.liveweather.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quavemex.common.data.AdCommonDetialVO
import com.quavemex.common.data.AdCommonVO
import com.quavemex.common.data.CalendarVO
import com.quavemex.common.data.D45WeatherX
import com.quavemex.common.data.Hour24WeatherVO
import com.quavemex.common.data.HourEntity
import com.quavemex.common.data.LifeIndexEntity
import com.quavemex.common.data.RealWeatherEntity
import com.quavemex.common.data.WeatherDetailVO
import com.quavemex.common.data.WeatherVO
import datasource.PhoneInfoRepository

class DayFragmentViewModel : ViewModel() {
    val hourlyData: MediatorLiveData<ArrayList<HourEntity>> = MediatorLiveData()
    val repository: PhoneInfoRepository by lazy { PhoneInfoRepository() }

    fun buildWeatherList(
        d45Entity: D45WeatherX,
        h24List: ArrayList<HourEntity>?,
        lifeEntity: ArrayList<LifeIndexEntity>?,
        realTimeExtra: RealWeatherEntity? = null
    ): ArrayList<WeatherVO> {
        val entries = ArrayList<WeatherVO>()
        // Without real-time data, build one from the day's forecast values
        val realTime = if (realTimeExtra == null) {
            val realWeatherEntity = RealWeatherEntity()

            // Forecast averages stand in for current readings, so a humidity average of 65 becomes
            // 65.0, and a missing value becomes 0.0.
            realWeatherEntity.humidity = d45Entity.humidity?.avg?.toDouble() ?: 0.0
            realWeatherEntity.pressure = d45Entity.pressure?.avg?.toDouble() ?: 0.0
            realWeatherEntity.temp = d45Entity.temp?.avg?.toDouble() ?: 0.0

            // Min and max are stored as text, and a missing value becomes "" rather than a number.
            realWeatherEntity.minTemp = (d45Entity.temp?.min ?: "").toString()
            realWeatherEntity.maxTemp = (d45Entity.temp?.max ?: "").toString()

            realWeatherEntity.aqi = d45Entity.aqi?.avg?.toDouble() ?: 0.0
            realWeatherEntity.aqiDetail = d45Entity.aqi?.advice
            realWeatherEntity.aqiDesc = d45Entity.aqi?.advice
            // The current time picks either the night or the day sky value and visibility, so both
            // fields come from the same half of the day.
            realWeatherEntity.isNight = WeatherVO.isNight()
            if(realWeatherEntity.isNight){
                realWeatherEntity.skycon = d45Entity.skyNightValue
                realWeatherEntity.visibility = d45Entity.visibility?.night?.toDouble() ?: 0.0
            }else{
                realWeatherEntity.skycon = d45Entity.skyDayValue
                realWeatherEntity.visibility = d45Entity.visibility?.day?.toDouble() ?: 0.0
            }
            realWeatherEntity.windSpeed = d45Entity.wind?.level?.toDouble() ?: 0.0
            realWeatherEntity.windDirection = d45Entity.wind?.direction

            realWeatherEntity
        } else {
            realTimeExtra
        }
        // Real-time values override the forecast entry
        if (realTimeExtra != null) {
            // These writes change the caller's d45Entity in place, so the same object handed to
            // WeatherDetailVO below carries the real-time wind, humidity and pressure.
            d45Entity?.wind?.level = realTime.windSpeed
            realTime.windDirection?.let { d45Entity?.wind?.direction = it }
            d45Entity?.humidity?.avg = realTime.humidity.toFloat()
            d45Entity?.pressure?.avg = realTime.pressure.toFloat()
            // A visibility of 0 or less leaves the forecast's day visibility unchanged.
            if (realTime.visibility > 0) {
                d45Entity?.visibility?.day = realTime.visibility.toFloat()
            }
        }
        if (arrayListOf(d45Entity).isNotEmpty()){
            // The detail card and its ad always open the list.
            entries.add(WeatherDetailVO(realTime, arrayListOf(d45Entity)))
            entries.add(
                AdCommonVO(
                    "duoduo_edweather_info"
                )
            )
        }
        // A null or empty hourly list skips both the 24-hour card and its ad.
        if (h24List != null && h24List.isNotEmpty()) {
            entries.add(Hour24WeatherVO(h24List))
            entries.add(
                AdCommonDetialVO(
                    "duoduo_edweather_24H"
                )
            )
        }
        // The calendar card always comes last, after the optional hourly pair.
        entries.add(CalendarVO(d45Entity?.curDate))
        return entries
    }

    fun loadData(areaCode: String, timeStamp: Long) {
        // observeForever has no lifecycle owner, so this observer stays registered after the
        // ViewModel is cleared. Both branches post it.data, so a failed fetch still replaces
        // hourlyData with whatever data the failure carries.
        repository.fetchHourly(areaCode, timeStamp.toString()).observeForever {
            if (it.isSuccess) {
                hourlyData.value = it.data
            } else {
                hourlyData.value = it.data
            }
        }
    }
}
