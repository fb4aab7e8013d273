/*
 * Declares Retrofit endpoints for weather, air quality, typhoon, fishing-ground, hourly and
 * multi-city data, plus city lookup, weather feedback and phone info uploads. Eight methods call
 * the same base/v1 path and differ only in the keys value they pass and the entity type the
 * response is parsed into. Paths written with a leading slash resolve from the host root, and
 * paths without one resolve under the base URL path, which is why both spellings of base/v1
 * appear. Every call returns LiveData except getHomeWeather, which suspends and returns a nullable
 * ApiResult.
 */
package rendalio

import androidx.lifecycle.LiveData

import com.quavemex.common.data.Air
import com.quavemex.common.data.AttentionCityWeatherEntity
import com.quavemex.common.data.CitiesWeatherEntity
import com.quavemex.common.data.CityCategoryEntity
import com.quavemex.common.data.FishGroundList
import com.quavemex.common.data.GraphicEntity
import com.quavemex.common.data.HomeWeatherEntity
import com.quavemex.common.data.HourEntity
import com.quavemex.common.data.LiveWeatherEntity
import com.quavemex.common.data.PhoneInfo
import com.quavemex.common.data.TyphoonEntity
import com.quavemex.common.data.WeatherCombinationBean
import com.quavemex.common.data.WeatherFeedBackReqEntity
import com.quavemex.common.data.WeatherFeedBackRespEntity

import api.ApiResult

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getCitiesWeather repeats areaCodes once per list element, so [a, b] becomes
 * areaCodes=a&areaCodes=b. Nullable query arguments, such as areaCode, lon and lat in
 * getAirQuality, getWeatherCombination, getFishGroundList and getAreaCodeByLocation, are left out
 * of the URL when null. getWeatherContent sends contentId as a form-encoded body field instead of
 * a query parameter. getRecommendedCities is a POST with no body. searchCity and getWeatherContent
 * return ApiResult<String> rather than a parsed entity. isGps is passed as an Int wherever it
 * appears.
 */
interface WeatherService {

    /**
     * 获取多个城市天气列表
     */
    @GET("/weatherdataapi/base/v1/cities")
    fun getCitiesWeather(@Query("areaCodes") areaCodes: List<String>): LiveData<ApiResult<List<CitiesWeatherEntity>>>

    /**
     * 获取台风数据
     */
    @GET("weatherdataapi/base/v1")
    fun getTyphoon(
        @Query("areaCode") areaCode: String,
        @Query("lon") longitude: String,
        @Query("lat") latitude: String,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String
    ): LiveData<ApiResult<TyphoonEntity>>

    /**
     * 天气组合接口
     */
    @GET("/weatherdataapi/base/v1")
    fun getWeatherCombination(
        @Query("areaCode") areaCode: String?,
        @Query("keys") keys: String?
    ): LiveData<ApiResult<WeatherCombinationBean>>

    /**
     * 获取空气数据
     */
    @GET("/weatherdataapi/base/v1")
    fun getAirQuality(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): LiveData<ApiResult<Air>>

    /**
     * 获取关注城市天气数据
     */
    @GET("/weatapi/data/today")
    fun getAttentionCityWeather(
        @Query("areaCode") areaCode: String
    ): LiveData<ApiResult<AttentionCityWeatherEntity>>

    /**
     * 获取首页天气数据（协程方式）
     */
    @GET("weatherdataapi/base/v1")
    suspend fun getHomeWeather(
        @Query("areaCode") areaCode: String,
        @Query("lon") longitude: String,
        @Query("lat") latitude: String,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String
    ): ApiResult<HomeWeatherEntity>?

    /**
     * 获取天气内容
     */
    @FormUrlEncoded
    @POST("weatapi/content/v2/get")
    fun getWeatherContent(
        @Field("contentId") contentId: String
    ): LiveData<ApiResult<String>>

    /**
     * 通过经纬度获取区域编码
     * @param longitude 经度
     * @param latitude 纬度
     */
    @GET("/weatapi/city/getAreaCodeByLocation")
    fun getAreaCodeByLocation(
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?
    ): LiveData<ApiResult<String>>

    /**
     * 提交天气反馈
     */
    @POST("/weatapi/feedbackWeather/save")
    fun submitWeatherFeedback(
        @Body reqEntity: WeatherFeedBackReqEntity
    ): LiveData<ApiResult<WeatherFeedBackRespEntity>>

    /**
     * 24H趋势天气接口
     */
    @GET("weatherdataapi/base/v1/hourly")
    fun getHourlyWeather(
        @Query("areaCode") areaCode: String,
        @Query("timeStamp") timeStamp: String
    ): LiveData<ApiResult<ArrayList<HourEntity>>>

    /**
     * 获取实时天气数据
     */
    @GET("weatherdataapi/base/v1")
    fun getLiveWeather(
        @Query("areaCode") areaCode: String,
        @Query("lon") longitude: String,
        @Query("lat") latitude: String,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String
    ): LiveData<ApiResult<LiveWeatherEntity>>

    /**
     * 获取图文信息
     */
    @GET("weatherdataapi/base/v1")
    fun getGraphicWeather(
        @Query("areaCode") areaCode: String,
        @Query("lon") longitude: String,
        @Query("lat") latitude: String,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String
    ): LiveData<ApiResult<GraphicEntity>>

    /**
     * 搜索城市
     */
    @GET("/weatapi/city/search/v2")
    fun searchCity(
        @Query("cityName") cityName: String
    ): LiveData<ApiResult<String>>

    /**
     * 获取推荐城市列表
     */
    @POST("/weatapi/city/recommendAreaConfig")
    fun getRecommendedCities(): LiveData<ApiResult<ArrayList<CityCategoryEntity>>>

    /**
     * 上传手机信息
     */
    @POST("/weatapi/one-click/vendors")
    fun getOneClickVendors(
        @Body phoneInfo: PhoneInfo
    ): LiveData<ApiResult<Boolean>>

    /**
     * 获取首页详细天气数据
     */
    @GET("weatherdataapi/base/v1")
    fun getWeatherData(
        @Query("areaCode") areaCode: String,
        @Query("lon") longitude: String,
        @Query("lat") latitude: String,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String
    ): LiveData<ApiResult<HomeWeatherEntity>>

    /**
     * 渔场详情接口
     */
    @GET("/weatherdataapi/base/v1")
    fun getFishGroundList(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String
    ): LiveData<ApiResult<FishGroundList>>
}
