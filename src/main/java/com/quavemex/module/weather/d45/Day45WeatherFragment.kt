/*
 * Shows the 45-day view for one city. Each city emitted by the view model sets the title and
 * starts a weather load, whose result fills the day list. The month title and the trend texts come
 * from their own streams. onResume asks the view model to select the current city, which starts
 * that chain, and newInstance puts the navigation flag into the arguments.
 */
package com.quavemex.module.weather.d45

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.day.multi.rains.R
import com.quavemex.common.data.CurrentCity
import com.quavemex.common.data.DayTempData
import com.quavemex.module.weather.d45.vm.Day45WeatherViewModel

/**
 * 45日天气：当前城市的日历（每天的天气、气温、风力、空气质量）与气温、降水趋势。
 * 首页第 2 个 tab，也由 Day45WeatherActivity 承载（showNavigation = true）。
 */
class Day45WeatherFragment : Fragment() {

    private lateinit var viewModel: Day45WeatherViewModel
    /**
     * Created with the fragment, so the adapter outlives view recreation; each update swaps in new
     * days and redraws the whole list.
     */
    private val adapter = DayAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.weather_fragment_day45, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_day45)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Scoped to the fragment, so the data survives configuration changes but is not shared
        // with other screens.
        viewModel = ViewModelProvider(this)[Day45WeatherViewModel::class.java]
        // Each new city calls loadWeather with its location flag, which keeps the city title and
        // the weather load in step.
        viewModel.attentionCityLiveData.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tv_day45_city).text = it.cityName
            viewModel.loadWeather(it.cityCode, it.isLocationCity)
        }
        viewModel.dateTitleLiveData.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tv_day45_month).text = it
        }
        // Flattens the months of calendar entries into one list of days and drops nulls; e.g. two
        // months of 30 entries with 3 null entries give 57 rows.
        viewModel.weatherLiveData.observe(viewLifecycleOwner) { data ->
            adapter.days = data.calendarList.flatMap { it.list }.filterNotNull()
            adapter.notifyDataSetChanged()
        }
        viewModel.futureTendencyLiveData.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tv_day45_temp_trend).text = it.tempTrend
            view.findViewById<TextView>(R.id.tv_day45_rain_trend).text = it.rainTrend
        }
    }

    /**
     * Runs after onViewCreated, so the observers are already in place when the selection emits.
     */
    override fun onResume() {
        super.onResume()
        // 每次回到页面按当前城市刷新（同一城市且首页未刷新时跳过）
        viewModel.selectCityByCode(CurrentCity.areaCode)
    }

    private class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var days: List<DayTempData> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(0, 12, 0, 12) }) {}

        /**
         * Builds each row as plain text from the day's fields; wind direction and power are joined
         * without a space.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            (holder.itemView as TextView).text = "${day.dateStr} ${day.weekDay} ${day.daySkyStr} " +
                    "${day.minTemp}~${day.maxTemp}° ${day.windDirection}${day.windPower} ${day.aqiDesc}"
        }

        override fun getItemCount(): Int = days.size
    }

    companion object {
        private const val KEY_SHOW_NAVIGATION = "showNavigation"

        /**
         * Putting the flag in the arguments lets it survive when the system recreates the
         * fragment.
         */
        fun newInstance(showNavigation: Boolean): Day45WeatherFragment = Day45WeatherFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_SHOW_NAVIGATION, showNavigation) }
        }
    }
}
