/*
 * Keeps one process-wide LiveData of the current city's Weather. When that LiveData becomes
 * active, or when load is called, a new thread reads the city from GreenDao. It requests realTime,
 * d1_weather and minutes_rain synchronously, then posts the city's AreaInfo and the mapped
 * Weather. Any failure leaves both values unchanged and is only logged.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.database.greendao.db.GreenDaoManager
import com.day.multi.rains.R
import com.google.gson.JsonObject
import com.quavemex.common.data.biz.Weather
import logging.AppLogger
import network.ServerUrls
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.SkyconFormatter

/**
 * The current city's weather (the default attention city, else the first one) for the
 * notification bar and the desktop widgets. It loads when it gets its first observer and on load().
 */
object WeatherRepository {

    private interface RealTimeApi {
        @GET("weatherdataapi/base/v1")
        fun getWeather(@Query("areaCode") areaCode: String, @Query("keys") keys: String): Call<JsonObject>
    }

    val weatherLiveData: MutableLiveData<Weather> = object : MutableLiveData<Weather>() {
        override fun onActive() {
            // Runs each time the LiveData goes from no active observers to some, so every such
            // change starts a fresh load.
            load()
        }
    }

    @JvmStatic
    fun getWeather(): LiveData<Weather> = weatherLiveData

    /** Loads the current city's weather in the background; nothing changes without a city. */
    @JvmStatic
    fun load() {
        // A separate thread is needed because execute() blocks; each call to load starts a thread
        // of its own.
        Thread {
            try {
                val manager = GreenDaoManager.getInstance()
                val city = manager.selectDefaultAttentionCity()
                    ?: manager.selectAllAttentionCity()?.firstOrNull() ?: return@Thread
                val areaCode = city.areaCode ?: return@Thread
                val body = ServerUrls.createWeatherService(RealTimeApi::class.java)
                    .getWeather(areaCode, "realTime,d1_weather,minutes_rain").execute().body()
                // A missing body, or any code other than 0, ends the load without posting
                // anything.
                if (body == null || body.get("code")?.asInt != 0) {
                    return@Thread
                }
                val weather = toWeather(city.cityName ?: "", areaCode, body.getAsJsonObject("data"))
                // AreaInfo is posted before the weather; postValue delivers both to observers on
                // the main thread.
                AreaHolder.areaInfoLiveData.postValue(AreaInfo(areaCode, weather.city))
                weatherLiveData.postValue(weather)
            } catch (e: Exception) {
                AppLogger.log("WeatherRepository", "load failed: $e")
            }
        }.start()
    }

    private fun toWeather(cityName: String, areaCode: String, data: JsonObject): Weather {
        val now = data.getAsJsonObject("realTime")
        val skycon = now.get("skycon")?.asString ?: ""
        // The temperature is truncated, not rounded: 23.7 becomes "23".
        val temp = now.get("temp")?.asDouble?.toInt()?.toString() ?: ""
        val today = data.getAsJsonArray("d1_weather")?.firstOrNull()?.asJsonObject
        // Uses the first d1_weather day: minTemp 18.4 and maxTemp 26.9 give "18~26°".
        val range = if (today == null) "" else "${today.get("minTemp").asDouble.toInt()}~${today.get("maxTemp").asDouble.toInt()}°"
        // minutes_rain is read only when it is a JSON string, which is then parsed again to get
        // its description.
        val rain = data.get("minutes_rain")?.takeIf { it.isJsonPrimitive }?.asString
        val rainDesc = rain?.let { com.google.gson.JsonParser.parseString(it).asJsonObject.get("description")?.asString } ?: ""
        // Only the last five characters of releaseTime are shown, so a value ending in "08:30"
        // gives "08:30发布"; a shorter value gives an empty string.
        val release = now.get("releaseTime")?.asString ?: ""
        // rainType is 雪 when the skycon contains SNOW and 雨 otherwise. qualityInfo is trimmed, so
        // a missing description or AQI leaves no stray space.
        return Weather(
            weatherIcon = R.drawable.ic_notify_weather,
            city = cityName,
            weatherInfo = "${SkyconFormatter.getSkyconDesc(skycon)} $temp°",
            tempRange = range,
            qualityIcon = R.drawable.ic_notify_aqi,
            qualityInfo = "${now.get("aqiDesc")?.asString ?: ""} ${now.get("aqi")?.asDouble?.toInt() ?: ""}".trim(),
            minuteRainDesc = rainDesc,
            pubTime = if (release.length >= 5) release.substring(release.length - 5) + "发布" else "",
            rainType = if (skycon.contains("SNOW")) "雪" else "雨",
            areaCode = areaCode,
            temp = temp,
        )
    }
}
