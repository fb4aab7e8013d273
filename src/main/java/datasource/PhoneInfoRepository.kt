/*
 * Builds one Retrofit service for the weather detail page through ServerUrls.createWeatherService
 * and hands its calls back unchanged. Each fetch returns the service's LiveData directly, and the
 * repository keeps no state beyond that lazily built service.
 */
package datasource

import androidx.lifecycle.LiveData
import api.ApiResult
import com.quavemex.common.data.HourEntity
import com.quavemex.common.data.LiveWeatherEntity
import network.ServerUrls
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 天气详情页的数据：某天的 24 小时天气、实况天气。
 */
class PhoneInfoRepository {

    private interface DetailApi {
        @GET("weatherdataapi/base/v1/hourly")
        fun getHourlyWeather(
            @Query("areaCode") areaCode: String,
            @Query("timeStamp") timeStamp: String
        ): LiveData<ApiResult<ArrayList<HourEntity>>>

        @GET("weatherdataapi/base/v1")
        fun getLiveWeather(
            @Query("areaCode") areaCode: String,
            @Query("lon") longitude: String,
            @Query("lat") latitude: String,
            @Query("isGps") isGps: Int,
            @Query("keys") keys: String
        ): LiveData<ApiResult<LiveWeatherEntity>>
    }

    /**
     * Built lazily, so the service is created on the first fetch rather than when the repository
     * is constructed.
     */
    private val api by lazy { ServerUrls.createWeatherService(DetailApi::class.java) }

    /** timeStamp：那一天的毫秒数。 */
    fun fetchHourly(areaCode: String, timeStamp: String) = api.getHourlyWeather(areaCode, timeStamp)

    /**
     * All five arguments go out as the query parameters areaCode, lon, lat, isGps and keys.
     */
    fun fetchLiveWeather(areaCode: String, lon: String, lat: String, isGps: Int, keys: String) =
        api.getLiveWeather(areaCode, lon, lat, isGps, keys)
}
