/*
 * Combines the weather endpoint calls for the typhoon page with the stored attention cities. Each
 * fetch returns the lazily built service's LiveData unchanged. City reads map stored rows to
 * AttentionCityEntity and pass them to sortCities. Writes first look a row up by area code, then
 * save or delete it.
 */
package repository

import androidx.lifecycle.LiveData
import api.ApiResult
import app.city.sort.sortCities
import com.component.editcity.service.DBSubDelegateService
import com.database.greendao.DBSubDelegateServiceImpl
import com.brirevio.weather.mvp.entity.GraphicEntity
import com.quavemex.common.data.AttentionCityEntity
import com.quavemex.common.data.HomeWeatherEntity
import com.quavemex.common.data.TyphoonEntity
import com.quavemex.common.data.WeatherCombinationBean
import network.ServerUrls
import retrofit2.http.GET
import retrofit2.http.Query
import com.service.sgreendb.entity.AttentionCityEntity as StoredCity

/**
 * 关注城市仓库：城市存于关注城市库（DBSubDelegateService），与首页读取的是同一份数据。
 * 读出的列表按定位城市、默认城市、关注时间排序。
 */
class PhoneInfoRepository {

    /**
     * Each repository constructs its own DBSubDelegateServiceImpl when it is created.
     */
    private val cityService: DBSubDelegateService = DBSubDelegateServiceImpl()

    /** 台风页的数据：weatherdataapi/base/v1 按 keys 取台风、分钟降水、云图、预警。 */
    private interface TyphoonApi {
        // All four methods call the same path; they differ only in their parameters and in the
        // type the response body is converted into.
        @GET("weatherdataapi/base/v1")
        fun getTyphoon(
            @Query("areaCode") areaCode: String, @Query("lon") longitude: String, @Query("lat") latitude: String,
            @Query("isGps") isGps: Int, @Query("keys") keys: String
        ): LiveData<ApiResult<TyphoonEntity>>

        @GET("weatherdataapi/base/v1")
        fun getWeatherData(
            @Query("areaCode") areaCode: String, @Query("lon") longitude: String, @Query("lat") latitude: String,
            @Query("isGps") isGps: Int, @Query("keys") keys: String
        ): LiveData<ApiResult<HomeWeatherEntity>>

        @GET("weatherdataapi/base/v1")
        fun getGraphicWeather(
            @Query("areaCode") areaCode: String, @Query("lon") longitude: String, @Query("lat") latitude: String,
            @Query("isGps") isGps: Int, @Query("keys") keys: String
        ): LiveData<ApiResult<GraphicEntity>>

        // Only the area code and keys are sent here, with no coordinates and no isGps.
        @GET("weatherdataapi/base/v1")
        fun getWeatherCombination(
            @Query("areaCode") areaCode: String, @Query("keys") keys: String
        ): LiveData<ApiResult<WeatherCombinationBean>>
    }

    /**
     * Built on the first fetch through ServerUrls.createWeatherService.
     */
    private val api by lazy { ServerUrls.createWeatherService(TyphoonApi::class.java) }

    fun fetchTyphoon(areaCode: String, lon: String, lat: String, isGps: Int, keys: String) =
        api.getTyphoon(areaCode, lon, lat, isGps, keys)

    /**
     * Despite its name, this method returns the HomeWeatherEntity from getWeatherData.
     */
    fun fetchWaterLevel(areaCode: String, lon: String, lat: String, isGps: Int, keys: String) =
        api.getWeatherData(areaCode, lon, lat, isGps, keys)

    fun fetchGraphic(areaCode: String, lon: String, lat: String, isGps: Int, keys: String) =
        api.getGraphicWeather(areaCode, lon, lat, isGps, keys)

    fun fetchAlerts(areaCode: String, keys: String) = api.getWeatherCombination(areaCode, keys)

    fun getCities(): List<AttentionCityEntity> {
        // A null list from the store becomes empty, and the mapped list is made mutable before it
        // goes to sortCities.
        val cities = cityService.getAllCities().orEmpty().map { toCity(it) }.toMutableList()
        sortCities(cities)
        return cities
    }

    fun findLocationCities(): List<AttentionCityEntity?> {
        // Reads and sorts the full list, then keeps only the entries flagged isLocationCity, so
        // the result keeps the sorted order.
        return getCities().filter { it.isLocationCity }
    }

    /**
     * 按地区编码写入：已关注的城市更新其定位、默认标记，未关注的新增。
     */
    fun saveCity(city: AttentionCityEntity) {
        // For a new area code, a row is built with insertFrom 1; an existing row keeps its stored
        // name and attention time.
        val stored = cityService.findCityByAreaCode(city.areaCode) ?: StoredCity().apply {
            areaCode = city.areaCode
            cityName = city.cityName
            attentionTime = city.attentionTime
            insertFrom = 1
        }
        // These three fields are overwritten from the given entity whether the row is new or
        // already stored.
        stored.isPosition = city.isPosition
        stored.isDefault = city.default
        stored.defaultCityFrom = city.defaultFrom
        cityService.saveAllCities(listOf(stored))
    }

    fun removeCity(city: AttentionCityEntity) {
        // An area code that is not in the store is ignored.
        cityService.findCityByAreaCode(city.areaCode)?.let { cityService.deleteCity(it) }
    }

    private fun toCity(stored: StoredCity): AttentionCityEntity {
        return AttentionCityEntity(
            cityCode = stored.areaCode.orEmpty(),
            cityName = stored.cityName,
            isPosition = stored.isPosition,
            defaultFlag = stored.isDefault,
            defaultFrom = stored.defaultCityFrom,
            attentionTime = stored.attentionTime.orEmpty(),
            street = stored.detailAddress
        )
    }
}
