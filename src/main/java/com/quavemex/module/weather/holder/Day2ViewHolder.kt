/*
 * Renders a two-day card for today and tomorrow. Each day gets a min~max temperature string, a
 * sky-condition icon picked with the night flag, and a detail link. The link opens the day-weather
 * screen for that day's date on the topmost activity and then records a weather-tab click. Both
 * days go through the same steps, each with its own listener class.
 */
package com.quavemex.module.weather.holder

import android.view.View
import app.analytics.events.WeatherTabTracker
import com.quavemex.common.data.D45WeatherX
import com.quavemex.common.data.Day2Weather
import com.quavemex.common.data.WeatherVO
import com.quavemex.module.weather.databinding.WeatherDay2VhBinding
import com.quavemex.module.weather.liveweather.DayWeatherActivity
import click.ClickBinder
import click.ClickListener
import activities.ActivityHolder
import weatherutil.WeatherIcons

class Day2ViewHolder(val binding: WeatherDay2VhBinding) : BaseViewHolder<Day2Weather>(binding.root) {
    override fun bind(data: Day2Weather) {
        val today = data.today
        // A missing temp object or a missing min or max prints as 0, so a null temp shows "0~0°".
        binding.tvTodayTemp.text = "${today.temp?.min ?: 0}~${today.temp?.max ?: 0}°"
        // The night flag comes from a call that takes no per-day argument, so the today and
        // tomorrow icons use the same value.
        binding.ivTodayIcon.setImageResource(WeatherIcons.getIconRes(today.skycon, WeatherVO.isNight()))
        ClickBinder.setOnClick(binding.tvTodayDetail, TodayDetailClickListener(today))


        val tomorrow = data.tomorrow
        binding.tvTomorrowTemp.text = "${tomorrow.temp?.min ?: 0}~${tomorrow.temp?.max ?: 0}°"
        binding.ivTomorrowIcon.setImageResource(WeatherIcons.getIconRes(tomorrow.skycon, WeatherVO.isNight()))
        ClickBinder.setOnClick(binding.tvTomorrowDetail, TomorrowDetailClickListener(tomorrow))
    }

    class TodayDetailClickListener(val weather: D45WeatherX) : ClickListener {
        override fun onViewClick(v: View?) {
            // With no top activity the click returns early, so neither the screen launch nor the
            // tracking happens.
            val activity = ActivityHolder.topActivity() ?: return
            DayWeatherActivity.start(activity, weather.date)
            WeatherTabTracker.trackClick()
        }
    }

    class TomorrowDetailClickListener(val weather: D45WeatherX) : ClickListener {
        override fun onViewClick(v: View?) {
            val activity = ActivityHolder.topActivity() ?: return
            DayWeatherActivity.start(activity, weather.date)
            WeatherTabTracker.trackClick()
        }
    }
}
