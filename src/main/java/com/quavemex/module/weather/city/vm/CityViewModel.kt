/*
 * Backs the city management screen. The city list and the count check both read the phone-side
 * repository on the network executor and hand their results back to the main thread. Loading
 * publishes a Result so the view can tell data apart from a failure.
 */
package com.quavemex.module.weather.city.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavemex.common.data.AttentionCityEntity
import executor.AppExecutors
import logging.AppLogger
import repository.PhoneInfoRepository

/**
 * 城市管理页：加载关注城市，查询城市数量。
 */
class CityViewModel : ViewModel() {

    private val repository = PhoneInfoRepository()

    private val _cities = MutableLiveData<Result<List<AttentionCityEntity>>>()
    val cities: LiveData<Result<List<AttentionCityEntity>>> = _cities

    fun loadCities() {
        AppExecutors.instance.networkIO().execute {
            // Turns an exception into a failed Result instead of letting it escape the executor;
            // postValue then delivers it on the main thread.
            val result = try {
                Result(repository.getCities(), null)
            } catch (e: Exception) {
                Result<List<AttentionCityEntity>>(null, e)
            }
            _cities.postValue(result)
        }
    }

    /**
     * 回调当前已关注城市的数量（主线程）。
     */
    fun checkCityLimit(callback: (Int) -> Unit) {
        AppExecutors.instance.networkIO().execute {
            // On failure the error is logged and the callback is never called, so callers must not
            // wait on it.
            val count = try {
                repository.getCities().size
            } catch (e: Exception) {
                AppLogger.log("CityViewModel", "check city limit failed:${e.message}")
                return@execute
            }
            AppExecutors.instance.mainThread().execute { callback(count) }
        }
    }

    /**
     * 记录页面的广告位展示（广告由广告 SDK 决定，这里只记下广告位）。
     */
    fun trackPage(adPosition: String) {
        AppLogger.log("CityViewModel", "page ad position:$adPosition")
    }
}

/**
 * 加载结果：成功时带数据，失败时带异常。
 */
class Result<T>(val data: T?, val error: Throwable?) {
    /**
     * Success is judged by the error alone, so a successful Result may still carry null data.
     */
    fun isSuccess(): Boolean = error == null
}
