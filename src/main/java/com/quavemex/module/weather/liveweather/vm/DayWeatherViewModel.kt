/*
 * Loads the full weather for one followed city and exposes its parts to the day pages. areaCode
 * must be set before loadData. loadData looks up the matching followed city on the network thread
 * and sets hasAttentionCity. It then switches to the main thread to request the weather. The
 * getters read the latest homeWeather value and return null until a successful load arrives.
 */
package com.quavemex.module.weather.liveweather.vm

import androidx.lifecycle.MediatorLiveData
import com.quavemex.common.data.AttentionCityEntity
import com.quavemex.common.data.D45WeatherX
import com.quavemex.common.data.HomeWeatherEntity
import com.quavemex.common.data.HourEntity
import com.quavemex.common.data.LifeIndexEntity
import com.quavemex.common.data.RealWeatherEntity
import com.quavemex.module.weather.home.vm.BaseViewModel
import executor.AppExecutors
import resource.Resource

class DayWeatherViewModel : BaseViewModel() {

    var hasAttentionCity: Boolean = false

    val homeWeather: MediatorLiveData<Resource<HomeWeatherEntity>> = MediatorLiveData()

    fun getD45WeatherAt(index: Int): D45WeatherX? {
        homeWeather.value?.data?.d45Weather?.let {
            // getOrNull returns null for an out-of-range index, so asking for index 3 of a two-day
            // list gives null.
            return it.getOrNull(index)
        }
        return null
    }

    fun getRealTime(): RealWeatherEntity? {
        return homeWeather.value?.data?.realTime
    }

    fun getH24Weather(): ArrayList<HourEntity>? {
        return homeWeather.value?.data?.h24_weather
    }

    fun getLivingList(): ArrayList<LifeIndexEntity>? {
        return homeWeather.value?.data?.living_list
    }

    val cityLiveData:MediatorLiveData<AttentionCityEntity> = MediatorLiveData()

    var areaCode:String = ""
    fun loadData() {
        AppExecutors.instance.networkIO().execute {
            // Only the first city whose areaCode equals areaCode is used. With no match, no
            // request is made and homeWeather stays unchanged.
            val attentionCities = repository.getAttentionCities().filter { it.areaCode == areaCode }
            if (attentionCities.isEmpty()) {
                hasAttentionCity = false
            } else {
                hasAttentionCity = true
                val attentionCity = attentionCities[0]
                // observeForever must run on the main thread.
                AppExecutors.instance.mainThread().execute {
                    requestHomeWeather(attentionCity)
                }
            }
        }
    }

    private fun requestHomeWeather(city: AttentionCityEntity) {
        repository.getHomeWeather(
            city.areaCode, city.longitude ?: "", city.latitude ?: "",
            isGps = if (city.isLocationCity) {
                1
            } else {
                0
            }, types = defaultKeys
        ).observeForever {
            if (it.isSuccess) {
                // A success with no data becomes an empty HomeWeatherEntity. homeWeather is set
                // before cityLiveData, so observers of the city can already read the getters.
                homeWeather.value=Resource.success(it.data ?: HomeWeatherEntity())
                cityLiveData.value = city
            } else {
                // On failure cityLiveData keeps its previous city, and only homeWeather carries
                // the message and code.
                homeWeather.value=Resource.error(it.message,it.code)
            }
        }
    }

    companion object {
        const val defaultKeys: String = "realTime,d45_weather,h24_weather,living_list"
    }
}
