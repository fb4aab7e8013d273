/*
 * Binds the air-quality cards into their layouts. Every holder gets the same card list as the
 * adapter and, in bind, casts the entry at its position to the one card class it shows. Each
 * holder must therefore be used only at positions holding that class.
 */
package com.quavemex.module.weather.airquality.holder

import androidx.fragment.app.FragmentManager
import app.aqi.model.AirHealthVO
import app.aqi.model.AqiVo
import app.aqi.model.DayAqiVO
import app.aqi.model.H24WeatherVO
import app.aqi.model.RealAqiVO
import com.comm.res.databinding.WeatherAirQualityAqiDetailBinding
import com.comm.res.databinding.WeatherAirQualityHealthBinding
import com.comm.res.databinding.WeatherAirQualityPositionBinding
import com.comm.res.databinding.WeatherLayoutItemAirQuality15dayBinding
import com.comm.res.databinding.WeatherLayoutItemAirQuality24hoursBinding
import com.qw.recyclerview.core.BaseViewHolder
import model.DeviceInfo
import utils.DateUtils

/** 实时空气：AQI、等级、各污染物与发布时间。 */
class AirAqiHolder(
    private val items: ArrayList<AqiVo>,
    private val binding: WeatherAirQualityAqiDetailBinding
) : BaseViewHolder(binding.root) {
    override fun bind(position: Int) {
        // Truncates the values to whole numbers, e.g. airPm25 35.6 shows as 35, while CO is
        // printed as stored.
        val aqi = (items[position] as RealAqiVO).real_aqi
        binding.tvAqiValue.text = aqi.airAqi.toInt().toString()
        binding.tvAqiDesc.text = aqi.airAqiDesc
        binding.tvPollutants.text = "PM2.5 ${aqi.airPm25.toInt()}  PM10 ${aqi.airPm10.toInt()}  O₃ ${aqi.airO3.toInt()}  " +
                "NO₂ ${aqi.airNo2.toInt()}  SO₂ ${aqi.airSo2.toInt()}  CO ${aqi.airCo}"
        binding.tvPubTime.text = aqi.releaseTime
    }
}

/** 健康建议。 */
class HealthHolder(
    private val items: ArrayList<AqiVo>,
    private val binding: WeatherAirQualityHealthBinding,
    private val fragmentManager: FragmentManager
) : BaseViewHolder(binding.root) {
    override fun bind(position: Int) {
        // Writes one line per entry as title and advice; an empty list leaves the text blank.
        binding.tvHealth.text = (items[position] as AirHealthVO).health_living.joinToString("\n") { "${it.title}：${it.desc}" }
    }
}

/** 24 小时空气质量。 */
class AirAqiHour24Holder(
    private val items: ArrayList<AqiVo>,
    private val binding: WeatherLayoutItemAirQuality24hoursBinding
) : BaseViewHolder(binding.root) {
    override fun bind(position: Int) {
        // Joins all hours onto one line separated by two spaces, with each AQI truncated.
        binding.tvHours.text = (items[position] as H24WeatherVO).h24_weather.joinToString("  ") { "${it.time} ${it.aqi.toInt()}" }
    }
}

/** 未来 15 天空气质量。 */
class AirAqiDay15Holder(
    private val items: ArrayList<AqiVo>,
    private val binding: WeatherLayoutItemAirQuality15dayBinding
) : BaseViewHolder(binding.root) {
    override fun bind(position: Int) {
        // DateUtils reformats each day's date to month/day, followed by the truncated AQI and the
        // description; a null description prints nothing.
        binding.tvDays.text = (items[position] as DayAqiVO).day_aqi.joinToString("\n") {
            "${DateUtils.formatTime(it.date, "MM/dd")} ${it.aqi.toInt()} ${it.desc ?: ""}"
        }
    }
}

/** 监测站。 */
class AirStationHolder(
    private val items: ArrayList<AqiVo>,
    private val binding: WeatherAirQualityPositionBinding,
    private val fragmentManager: FragmentManager
) : BaseViewHolder(binding.root) {
    override fun bind(position: Int) {
        // If the entry is not a DeviceInfo, bind returns early and the view keeps whatever text it
        // already had.
        val station = items[position] as? DeviceInfo ?: return
        binding.tvStation.text = "${station.name} ${station.aqi}"
    }
}
