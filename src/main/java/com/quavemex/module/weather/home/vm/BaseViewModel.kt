/*
 * Gives weather view models a shared repository. It reads followed cities from the phone-side
 * store and requests home weather from the weather service, returning LiveData built on each call.
 */
package com.quavemex.module.weather.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import api.ApiResult
import com.quavemex.common.data.AttentionCityEntity
import com.quavemex.common.data.HomeWeatherEntity
import network.ServerUrls
import repository.PhoneInfoRepository
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 天气页 ViewModel 的基类：持有天气数据仓库。
 */
open class BaseViewModel : ViewModel() {
    /**
     * Each view model builds its own repository, which holds no state.
     */
    val repository = HomeWeatherRepository()
}

/**
 * 关注城市与首页天气接口。
 */
class HomeWeatherRepository {

    /**
     * Uses the same weather endpoint as the air-quality screen, with keys choosing the sections;
     * each getHomeWeather call creates a new service proxy.
     */
    private interface HomeWeatherApi {
        @GET("weatherdataapi/base/v1")
        fun getHomeWeather(
            @Query("areaCode") areaCode: String,
            @Query("lon") longitude: String,
            @Query("lat") latitude: String,
            @Query("isGps") isGps: Int,
            @Query("keys") keys: String
        ): LiveData<ApiResult<HomeWeatherEntity>>
    }

    /** 关注城市（阻塞调用，在后台线程执行）。 */
    fun getAttentionCities(): List<AttentionCityEntity> = PhoneInfoRepository().getCities()

    /** 首页天气，types 为逗号分隔的数据段。 */
    fun getHomeWeather(areaCode: String, lon: String, lat: String, isGps: Int, types: String): LiveData<ApiResult<HomeWeatherEntity>> =
        ServerUrls.createWeatherService(HomeWeatherApi::class.java).getHomeWeather(areaCode, lon, lat, isGps, types)
}
