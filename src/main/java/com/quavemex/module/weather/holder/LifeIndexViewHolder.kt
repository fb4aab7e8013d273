/*
 * Shows a list of life-index items. Tapping an item logs a page event chosen by form, with "live",
 * "45" and any other value treated as the home page, passing the item name and current city. It
 * then opens the index detail screen with the item and today's weather.
 */
package com.quavemex.module.weather.holder

import androidx.fragment.app.FragmentManager
import com.comm.res.databinding.WeatherLifeIndexLayoutBinding
import com.quavemex.common.data.CurrentCity
import com.quavemex.common.data.LifeIndexVO
import com.quavemex.module.weather.adapter.LifeIndexAdapter
import com.quavemex.module.weather.liveIndex.LiveIndexDetailActivity
import app.analytics.events.PageEntryTracker

class LifeIndexViewHolder(
    private val binding: WeatherLifeIndexLayoutBinding, private val form: String,
    private val fragmentManager: FragmentManager
) : BaseViewHolder<LifeIndexVO>(binding.root) {

    override fun bind(data: LifeIndexVO) {
        // A new adapter is built on each bind, capturing this data so clicks use the bound data's
        // todayWeather.
        val adapter = LifeIndexAdapter {
            // A null item name is tracked as an empty string.
            when(form) {
                "live" -> PageEntryTracker.trackRealtimePageEvent(it.name ?: "", CurrentCity.cityName)
                "45" -> PageEntryTracker.trackEdWeatherPageEvent(it.name ?: "", CurrentCity.cityName)
                else -> PageEntryTracker.trackHomePageEvent(it.name ?: "", CurrentCity.cityName)
            }
            LiveIndexDetailActivity.start(itemView.context, it, data.todayWeather)
        }
        // A null list leaves the RecyclerView's previous adapter and items in place.
        data.living_list?.let { list ->
            binding.rvLifeIndex.adapter = adapter
            adapter.submitList(list)
        }
    }

}
