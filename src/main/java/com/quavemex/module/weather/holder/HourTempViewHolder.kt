/*
 * Fills a 24-row hourly list. bind first scans every hourly entry for the one matching the current
 * hour. For that entry it sets the window start one entry earlier, shows sunrise/sunset and the
 * description, and overwrites the entry's temperature, sky and wind fields with real-time values,
 * changing the passed-in data. It then maps 24 consecutive entries from that start into
 * HourTempData rows and hands them to the adapter created once in init.
 */
package com.quavemex.module.weather.holder

import android.text.TextUtils
import com.comm.res.databinding.WeatherHour24ListBinding
import com.comm.res.widget.HourTempAdapter
import com.quavemex.common.data.Hour24WeatherVO
import com.quavemex.common.data.HourTempData
import com.quavemex.common.data.SunRiseSet
import com.quavemex.common.data.wind.WindUtils
import app.util.DateFormatter
import weatherres.SkyconAqiHelper
import kotlin.math.roundToInt

class HourTempViewHolder(
    private val binding: WeatherHour24ListBinding,
    isShowAqi: Boolean = false,
    private val showSunRiseSet: Boolean = true
) : BaseViewHolder<Hour24WeatherVO>(binding.root) {
    /**
     * Created once per holder and reused by every bind.
     */
    private var adapter: HourTempAdapter? = null

    init {
        adapter = HourTempAdapter(isShowAqi)
        binding.rvHour.adapter = adapter
    }

    override fun bind(data: Hour24WeatherVO) {
        val l = mutableListOf<HourTempData>()
        val h24Weather = data.h24_weather ?: return
        var startIndex = 0
        var autoUp = false
        var idx = 0
        // If several entries match the current hour, each gets the real-time override, and the
        // last match sets startIndex.
        h24Weather.forEach { hourWeather ->
            if (DateFormatter.isCurrentHour(hourWeather.date, hourWeather.time)) {
                // list starts one hour before the current hour
                startIndex = if (idx > 0) idx - 1 else idx
                autoUp = true
                // real time
                val sunRiseSet = SunRiseSet(data.realTime?.sunrise, data.realTime?.sunset)
                if (showSunRiseSet) {
                    sunRiseSet.sunriseTime.also { rise ->
                        sunRiseSet.sunsetTime.also { set ->
                            if (!TextUtils.isEmpty(rise) && !TextUtils.isEmpty(
                                    set
                                )
                            ) {
                                // Text is set only when both times are non-empty; otherwise the
                                // view keeps its earlier text.
                                binding.tvSunRiseSet.text = "日出${rise}" + "  " + "日落${set}"
                            }
                        }

                    }
                }
                binding.tvDescription.text = hourWeather.description ?: "--"
                // The override changes the entries themselves, so the rows built below show
                // real-time values. windSpeed is truncated to an integer string, so 3.7 becomes
                // "3".
                data.realTime?.let { realTime ->
                    hourWeather.temp = realTime.temp.toFloat()
                    hourWeather.skycon = realTime.skycon
                    hourWeather.windDirection = realTime.windDirection
                    hourWeather.windSpeed = realTime.windSpeed.toInt().toString()
                }
            }
            idx++
        }

        // With no current-hour match the sun text is cleared, and startIndex stays 0, so the list
        // starts at the first entry.
        if (!autoUp) binding.tvSunRiseSet.text = null
        if (startIndex < 0) startIndex = 0
        // 24 entries are needed from the start. With 30 entries, start 4 needs 28 and passes,
        // while start 10 needs 34 and returns before setData, leaving the previous rows shown.
        if (h24Weather.size < (startIndex + HOURS_COUNT)) return
        for (position in startIndex until startIndex + HOURS_COUNT) {
            val hourWeather = h24Weather[position]
            // The current hour's time label is replaced with "现在".
            val isCurrHour = DateFormatter.isCurrentHour(hourWeather.date, hourWeather.time)
            // isRealTime is true only for the row at startIndex, and only when a current-hour
            // match was found.
            val d = HourTempData(
                iconRes = SkyconAqiHelper.skyconIcon(hourWeather.skycon),
                decription = SkyconAqiHelper.skyconText(hourWeather.skycon),
                temp = hourWeather.temp.roundToInt(),
                windDirection = hourWeather.windDirection ?: "--",
                windLevel = WindUtils.getWindLevel(hourWeather.windSpeed),
                aqiText = SkyconAqiHelper.aqiText(hourWeather.aqi.toInt()),
                aqiBackgroundColor = SkyconAqiHelper.aqiColor(hourWeather.aqi),
                time = if (isCurrHour) "现在" else hourWeather.time,
                isRealTime = autoUp && position == startIndex
            )
            l.add(d)
            if (l.size > HOURS_COUNT) break
        }
        adapter?.setData(l)
    }

    companion object {
        /**
         * Serves both as the number of rows shown and as the minimum number of entries needed past
         * startIndex.
         */
        private const val HOURS_COUNT = 24
    }
}
