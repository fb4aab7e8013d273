/*
 * Loads air quality for the current city and publishes it as one state for the screen. loadData
 * records the city and, when it changes, first emits a city-changed state; refresh then requests
 * four sections and turns a good reply into an ordered card list through cards. The recorded city
 * is the shared key: refresh reads it, and replies for a city that is no longer current are
 * dropped. The nested factory builds the view model without arguments.
 */
package com.quavemex.module.weather.airquality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.ApiResult
import app.aqi.model.AirHealthVO
import app.aqi.model.AqiVo
import app.aqi.model.DayAqiVO
import app.aqi.model.H24WeatherVO
import app.aqi.model.RealAqiVO
import com.google.gson.annotations.SerializedName
import com.quavemex.common.data.CurrentCity
import com.quavemex.common.data.DayAqi
import com.quavemex.common.data.H24Weather
import com.quavemex.common.data.HealthLiving
import com.quavemex.common.data.RealAqi
import com.quavemex.common.data.getLat
import com.quavemex.common.data.getLon
import network.ServerUrls
import retrofit2.http.GET
import retrofit2.http.Query
import state.AirQualityState

/**
 * 当前城市的空气质量：实时空气、健康建议、24 小时与 15 天空气质量。
 */
class AirQualityViewModel : ViewModel() {

    /**
     * Returns LiveData, so the reply is read by observing the returned object; keys chooses which
     * sections the server includes.
     */
    private interface AirQualityApi {
        @GET("weatherdataapi/base/v1")
        fun getAirQuality(
            @Query("areaCode") areaCode: String,
            @Query("lon") longitude: String,
            @Query("lat") latitude: String,
            @Query("isGps") isGps: Int,
            @Query("keys") keys: String
        ): LiveData<ApiResult<AirQualityEntity>>
    }

    private val city = MutableLiveData<String>()
    val cityLiveData: LiveData<String> = city

    private val airQuality = MutableLiveData<AirQualityState>()
    val airQualityLiveData: LiveData<AirQualityState> = airQuality

    /** 按当前城市加载；城市变化时先通知切换。 */
    fun loadData() {
        val areaCode = CurrentCity.areaCode
        // Comparing with the last recorded code makes the city-changed state fire once per switch;
        // later calls for the same city go straight to refresh.
        if (areaCode != city.value) {
            city.value = areaCode
            airQuality.value = AirQualityState(isCityChanged = true)
        }
        refresh()
    }

    /** 重新请求当前城市的空气质量。 */
    fun refresh() {
        // Nothing is requested until loadData has recorded a city.
        val areaCode = city.value ?: return
        val result = ServerUrls.createWeatherService(AirQualityApi::class.java)
            .getAirQuality(areaCode, getLon(), getLat(), if (CurrentCity.isLocationCity) 1 else 0, KEYS)
        // This observer removes itself on its first value, so each refresh handles exactly one
        // reply.
        result.observeForever(object : Observer<ApiResult<AirQualityEntity>> {
            override fun onChanged(value: ApiResult<AirQualityEntity>) {
                result.removeObserver(this)
                // Drops a reply that arrives after the city has changed, so a slow answer for the
                // old city cannot overwrite the new city's state.
                if (areaCode != city.value) return
                val data = value.data
                // Success needs the real-time section; without it the load counts as failed even
                // if other sections came back.
                airQuality.value = if (value.isSuccess && data?.realAqi != null) {
                    AirQualityState(isDataLoaded = true, data = cards(data, data.realAqi))
                } else {
                    AirQualityState(isLoadFailed = true)
                }
            }
        })
    }

    /**
     * Real-time AQI comes first, followed by the health, 24-hour and daily cards in that order,
     * each skipped when its section is null, so the list holds one to four cards. The 24-hour card
     * is given the live AQI value.
     */
    private fun cards(data: AirQualityEntity, realAqi: RealAqi): List<AqiVo> {
        val list = ArrayList<AqiVo>()
        list.add(RealAqiVO(realAqi))
        data.healthLiving?.let { list.add(AirHealthVO(it).apply { refreshHealthMap() }) }
        data.h24Weather?.let { list.add(H24WeatherVO(it).apply { applyRealAqi(realAqi.airAqi) }) }
        data.dayAqi?.let { list.add(DayAqiVO(it)) }
        return list
    }

    class AirQualityViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AirQualityViewModel() as T
    }

    private companion object {
        /**
         * These are the section keys sent to the server; they match the SerializedName keys of
         * AirQualityEntity, so a new card needs a key here and a field there.
         */
        const val KEYS = "real_aqi,health_living,h24_weather,day_aqi"
    }
}

/** 空气质量接口的各段。 */
data class AirQualityEntity(
    @SerializedName("real_aqi") val realAqi: RealAqi? = null,
    @SerializedName("health_living") val healthLiving: ArrayList<HealthLiving>? = null,
    @SerializedName("h24_weather") val h24Weather: ArrayList<H24Weather>? = null,
    @SerializedName("day_aqi") val dayAqi: ArrayList<DayAqi>? = null
)
