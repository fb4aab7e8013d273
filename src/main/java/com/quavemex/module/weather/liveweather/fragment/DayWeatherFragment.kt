/*
 * Shows one day's detail cards in a RecyclerView built in code. Home weather from the
 * activity-scoped DayWeatherViewModel picks the day at this page's position. Today's cards use the
 * 24-hour, living and real-time data already held there. Any other day is first built without
 * hours, then rebuilt when its own model's hourly data arrives.
 */
package com.quavemex.module.weather.liveweather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.DateFormatter
import com.quavemex.module.weather.adapter.WeatherDetailMultiTypeAdapter
import com.quavemex.module.weather.liveweather.vm.DayFragmentViewModel
import com.quavemex.module.weather.liveweather.vm.DayWeatherViewModel

/**
 * 每日天气的一页：第 position 天的详情卡片。今天用实况与 24 小时天气，其他日子取那天的逐小时天气。
 * 数据来自宿主 Activity 的 DayWeatherViewModel。
 */
class DayWeatherFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val position = requireArguments().getInt(KEY_POSITION)
        // Activity scope lets all day pages share one data set, while the per-page model is scoped
        // to this fragment.
        val dayModel = ViewModelProvider(requireActivity())[DayWeatherViewModel::class.java]
        val model = ViewModelProvider(this)[DayFragmentViewModel::class.java]
        // The adapter starts empty and adds a layout manager itself when attached.
        val adapter = WeatherDetailMultiTypeAdapter(ArrayList(), requireActivity(), from = "day")
        (view as RecyclerView).adapter = adapter
        dayModel.homeWeather.observe(viewLifecycleOwner) {
            // A position beyond the loaded days leaves the page as it is.
            val day = dayModel.getD45WeatherAt(position) ?: return@observe
            if (DateFormatter.isToday(day.date)) {
                adapter.setData(model.buildWeatherList(day, dayModel.getH24Weather(), dayModel.getLivingList(), dayModel.getRealTime()))
            } else {
                adapter.setData(model.buildWeatherList(day, null, null))
                // Hours for another day are requested again each time home weather emits.
                model.loadData(dayModel.areaCode, day.date)
            }
        }
        // Rebuilds the page with the loaded hours and no living data whenever this page's hourly
        // data arrives.
        model.hourlyData.observe(viewLifecycleOwner) { hours ->
            val day = dayModel.getD45WeatherAt(position) ?: return@observe
            adapter.setData(model.buildWeatherList(day, hours, null))
        }
    }

    companion object {
        private const val KEY_POSITION = "position"

        fun newInstance(position: Int): DayWeatherFragment = DayWeatherFragment().apply {
            arguments = Bundle().apply { putInt(KEY_POSITION, position) }
        }
    }
}
