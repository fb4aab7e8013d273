/*
 * Fetches typhoon, minute-rain, graphic and alert data from a repository and exposes each result
 * as a Resource in its own LiveData. Each request method observes the repository's LiveData with
 * observeForever and hands every emission to a companion handler. For encoded payload fields, the
 * handler first runs the string through ResponseDecoder and then parses it with Gson. It sets
 * success or error on the matching LiveData; failed responses are logged first. Separately, a
 * check of whether a city is followed scans the local database on a background executor and posts
 * a Boolean.
 */
package com.quavemex.module.weather.earlywarn.vm

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quavemex.common.data.AlertEntity
import com.quavemex.common.data.AttentionCityEntity
import com.brirevio.weather.mvp.entity.GraphicEntity
import com.quavemex.common.data.HomeWeatherEntity
import com.brirevio.weather.mvp.entity.MapImageEntity
import com.comm.common_res.entity.MinutelyShowerImages
import com.quavemex.common.data.TyphoonBean
import com.quavemex.common.data.TyphoonEntity
import com.quavemex.common.data.WaterEntity
import com.quavemex.common.data.WeatherCombinationBean
import com.quavemex.common.data.getLat
import com.quavemex.common.data.getLon
import com.quavemex.common.db.WeatherDatabase
import com.google.gson.reflect.TypeToken
import com.weather.main.weather.app.MainApp
import executor.AppExecutors
import repository.PhoneInfoRepository
import api.ApiResult
import unnamed.ResponseDecoder
import app.util.GsonUtils
import logging.AppLogger
import resource.Resource

class TyphoonModel : ViewModel() {

    companion object {
        /**
         * Values for the keys parameter of each request. MAP_TYPES asks for both fields that
         * handleGraphicResult reads, weather_map and minutes_img.
         */
        const val MINUTES_RAIN_TYPE = "minutes_rain"
        const val TYPHOON_TYPE = "typhoon"
        const val MAP_TYPES = "weather_map,minutes_img"
        const val ALERT_TYPE = "alert"

        /**
         * A successful response with a typhoon string is decoded and parsed as a list. A success
         * without that string becomes an error carrying the response code, and a failed response
         * is logged and its errorMessage passed on. It sets the value directly, which relies on
         * being called on the main thread, as LiveData observers are.
         */
        private fun handleTyphoonResponse(
            result: MediatorLiveData<Resource<ArrayList<TyphoonBean>>>,
            response: ApiResult<TyphoonEntity>
        ) {
            val state = if (response.isSuccessful) {
                val data = response.data?.typhoon
                if (data != null) {
                    // 数据需先解码，再用gson转换
                    val real = GsonUtils.fromJsonWithType<ArrayList<TyphoonBean>>(
                        ResponseDecoder.decode(data), object : TypeToken<ArrayList<TyphoonBean>>() {}.type
                    )
                    Resource.success(real)
                } else {
                    Resource.error("typhoon is null", response.code)
                }
            } else {
                AppLogger.error("ztx", "请求失败：${response.failureReason}")
                Resource.error(response.errorMessage, response.code)
            }
            result.value = state
        }

        /**
         * Follows the same success/error split as the typhoon handler but writes waterLiveData.
         * areaCode only decides the isCode flag.
         */
        private fun handleWaterResponse(
            vm: TyphoonModel,
            areaCode:String,
            result: ApiResult<HomeWeatherEntity>
        ) {
            if (result.isSuccessful) {
                val data = result.data?.minutes_rain
                if (data != null) {
                    val json = ResponseDecoder.decode(data)
                    val real = GsonUtils.fromJsonQuiet(json, WaterEntity::class.java)
                    // real may be null after fromJsonQuiet, in which case success is posted with
                    // null data. isCode is true only when an area code was supplied.
                    real?.isCode= !TextUtils.isEmpty(areaCode)
                    vm.waterLiveData.value = Resource.success(real)
                } else {
                    vm.waterLiveData.value = Resource.error(result.errorMessage, result.code)
                }
            } else {
                AppLogger.error("ztx", "请求失败：${result.failureReason}")
                vm.waterLiveData.value = Resource.error(result.errorMessage, result.code)
            }
        }

        /**
         * Handles minutes_img and weather_map independently, decoding and parsing each only if
         * present. A response lacking one of them leaves that LiveData unchanged. A failed request
         * reports only to minutelyLiveData, so mapLiveData receives no error.
         */
        private fun handleGraphicResult(
            vm: TyphoonModel,
            result: ApiResult<GraphicEntity>
        ) {
            if (result.isSuccessful) {
                result.data?.let { graphicEntity ->
                    //分时图片
                    graphicEntity.minutes_img?.let { u ->
                        val json = ResponseDecoder.decode(u)
                        Log.e("zqq", "isSuccessful---======" + json)
                        val mim: MinutelyShowerImages? = GsonUtils.fromJsonQuiet(
                            json,
                            MinutelyShowerImages::class.java
                        )
                        Log.e("zqq", "images---======" + mim?.images)
                        // A parse that yields null becomes an error rather than a success with
                        // null data.
                        vm.minutelyLiveData.value = if (mim != null) {
                            Resource.success(mim)
                        } else {
                            Resource.error("minutes_img is invalid", result.code)
                        }
                    }
                }

                result.data?.let { graphicEntity ->
                    //气象云图
                    graphicEntity.weather_map?.let {
                        val json = ResponseDecoder.decode(it)
                        val mapImages = GsonUtils.fromJsonWithType<List<MapImageEntity>>(
                            json, object : TypeToken<List<MapImageEntity>>() {}.type
                        )
                        // The parsed list is posted as success without a null check.
                        vm.mapLiveData.value = Resource.success(mapImages)
                    }
                }
            } else {
                AppLogger.error("ztx", "请求失败：${result.failureReason}")
                vm.minutelyLiveData.value = Resource.error(result.errorMessage, result.code)
            }
        }

        /**
         * Success requires a non-null alert list; a null list and a failed request both become
         * errors with the response code.
         */
        private fun handleAlertResponse(
            vm: TyphoonModel,
            res: ApiResult<WeatherCombinationBean>
        ) {
            val state = if (res.isSuccessful) {
                val alert = res.data?.alert
                if (alert != null)
                    Resource.success(alert)
                else
                    Resource.error("alert is null", res.code)
            } else {
                AppLogger.error("ztx", "请求失败：${res.failureReason}")
                Resource.error(res.errorMessage, res.code)
            }
            vm.alertLiveData.value = state
        }

        /**
         * Called on the networkIO executor, so it reads the database off the main thread and must
         * use postValue. It scans every stored city and posts true at the first areaCode match. An
         * empty table, or no match, posts false.
         */
        private fun isCityAttended(vm: TyphoonModel, code: String) {
            val context = MainApp.getContext()
            val db = WeatherDatabase.getDatabase(context)
            val list: MutableList<AttentionCityEntity> =
                db.cityDao().getAllCities().toMutableList()

            for (entity in list) {
                if (entity?.areaCode == code) {
                    vm.attentionCityLiveData.postValue(true)
                    return
                }
            }
            vm.attentionCityLiveData.postValue(false)
        }
    }


    /**
     * Created on the first request rather than together with the ViewModel.
     */
    private val repository by lazy {
        PhoneInfoRepository()
    }

    /**
     * Each of these LiveData is written only by its matching handler in the companion object.
     */
    val typhoonLiveData = MediatorLiveData<Resource<ArrayList<TyphoonBean>>>()

    //分时图片
    val minutelyLiveData = MediatorLiveData<Resource<MinutelyShowerImages>>()

    //气象云图
    val mapLiveData = MediatorLiveData<Resource<List<MapImageEntity>>>()

    val waterLiveData = MediatorLiveData<Resource<WaterEntity>>()

    val alertLiveData = MediatorLiveData<Resource<List<AlertEntity>>>()

    val attentionCityLiveData = MediatorLiveData<Boolean>()

    /**
     * Coordinates come from getLon and getLat rather than from parameters. Each call registers
     * another observer on the LiveData that the repository returns, and every emission from it is
     * routed to handleTyphoonResponse.
     */
    fun requestTyphoon(
        areaCode: String,
        isGps: Int = 1,
        keys: String = TYPHOON_TYPE,
    ) {
        repository.fetchTyphoon(areaCode, getLon(), getLat(), isGps, keys)
            .observeForever {
                handleTyphoonResponse(typhoonLiveData, it)
            }
    }

    /**
     * Unlike the other requests, longitude and latitude come from the caller. areaCode is also
     * forwarded to the handler to set the isCode flag.
     */
    fun requestWaterLevel(
        areaCode: String,
        isGps: Int = 1,
        longitude: String,
        latitude: String,
        keys: String = MINUTES_RAIN_TYPE
    ) {
        repository.fetchWaterLevel(areaCode, longitude, latitude, isGps, keys)
            .observeForever {
                handleWaterResponse(this@TyphoonModel,areaCode, it)
            }
    }

    /**
     * The default keys request both graphic types in one call, and the handler splits them into
     * minutelyLiveData and mapLiveData.
     */
    fun requestGraphic(
        areaCode: String,
        isGps: Int = 1,
        keys: String = MAP_TYPES
    ) {
        repository.fetchGraphic(areaCode, getLon(), getLat(), isGps, keys)
            .observeForever {
                handleGraphicResult(this@TyphoonModel, it)
            }
    }

    //获取预警信息
    fun requestAlerts(
        areaCode: String,
        keys: String = ALERT_TYPE
    ) {
        // The area code and keys are the only inputs; no coordinates are sent for alerts.
        repository.fetchAlerts(areaCode, keys)
            .observeForever {
                handleAlertResponse(this@TyphoonModel, it)
            }
    }

    //检测当前城市是否已关注
    fun checkAttentionCityAsync(code: String) {
        // Runs the database scan on the networkIO executor; the answer arrives later through
        // attentionCityLiveData.
        AppExecutors.instance.networkIO().execute {
            isCityAttended(
                this@TyphoonModel, code
            )
        }
    }

}
