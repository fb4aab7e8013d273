/*
 * Shows the current city's live weather as a multi-type list, with pull-to-refresh and loading,
 * error and no-network states. refreshWeather reads the city and asks the view model to load. The
 * observed result either replaces the list held by both the activity and the adapter, or shows an
 * error state. A closed-ad event removes that item from the same list.
 */
package com.quavemex.module.weather.liveweather

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.comm.res.databinding.WeatherLiveActivityBinding
import com.quavemex.common.data.AdCommonVO
import com.quavemex.common.data.CurrentCity
import com.quavemex.common.data.WeatherVO
import com.quavemex.module.weather.adapter.WeatherDetailMultiTypeAdapter
import com.quavemex.module.weather.d45.Day45WeatherFragment
import com.quavemex.module.weather.liveweather.vm.LiveWeatherViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.ui.BaseActivity
import java.util.Date
import status.StatusHelper
import resource.Resource
import app.analytics.events.RealtimeTracker
import app.control.AppHost
import app.util.DateFormatter
import app.util.WeatherRouter

class LiveWeatherActivity : BaseActivity() {
    private lateinit var binding: WeatherLiveActivityBinding
    private val statusHelper: StatusHelper = StatusHelper.create()

    private val viewModel: LiveWeatherViewModel by viewModels()
    /**
     * Area and location flag of the last request, refreshed from the current city on every load.
     */
    var areaCode: String = ""
    var locationFlag = 0
    private var adapter: WeatherDetailMultiTypeAdapter? = null
    /**
     * Shared with the adapter. A successful load swaps it for the returned list, so removeAd
     * always edits the list being shown.
     */
    private var weatherList: MutableList<WeatherVO> = ArrayList()
    override fun setContentView() {
        binding = WeatherLiveActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusHelper.attach(binding.mContainerView)
    }

    override fun initData(savedInstanceState: Bundle?) {
        window.setNavigationBarColor(Color.BLACK)
        WindowCompat.getInsetsController(window, View(this))?.isAppearanceLightNavigationBars =
            false

        // The observer is tied to this activity's lifecycle, so results stop once it is destroyed.
        viewModel.liveWeather.observe(this, ::handleWeatherResult)

        refreshWeather()

        // Closing an ad elsewhere posts the ad item, which is removed here and the list redrawn.
        LiveEventBus.get<AdCommonVO>("AdClose")
            .observe(this, ::removeAd)
    }

    override fun initView() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        adapter = WeatherDetailMultiTypeAdapter(
            weatherList,
            this,
            from = "live"
        )
        binding.mRecyclerView.setAdapter(adapter)
        binding.mTitleView.apply {
            showLocationIcon(CurrentCity.isLocationCity)
            applyStyle()
            setTitle(CurrentCity.cityName)
            setBackupCallback {
                finish()
            }
        }
        binding.mRefreshLayout.setOnRefreshListener {
            refreshWeather()
        }
    }

    private fun removeAd(ad: AdCommonVO) {
        // Removes by equality. If the item is not in the list, the list is unchanged and is only
        // re-set.
        weatherList.remove(ad)
        adapter?.setData(weatherList)
    }

    private fun refreshWeather() {
        areaCode = CurrentCity.areaCode
        // Sent as 1 for the located city and 0 for a chosen one.
        locationFlag = if (CurrentCity.isLocationCity) 1 else 0
        viewModel.loadLiveWeather(areaCode, locationFlag)
    }

    private fun handleWeatherResult(weatherResult: Resource<ArrayList<WeatherVO>>) {
        // Stamped on every result, including errors, with the hour and minute of arrival, for
        // example "14:05" plus the suffix.
        binding.mUpdateTime.text = DateFormatter.format("HH:mm", Date()) + "更新"
        if (weatherResult.isSuccess) {
            statusHelper.hideLoading()
            binding.mRefreshLayout.finishRefresh(true)
            // A success with null data keeps the old list on screen.
            weatherResult.data?.let {
                weatherList = it
                adapter?.setData(weatherList)
            }
        } else if (weatherResult.isError) {
            binding.mRefreshLayout.finishRefresh(false)

            // -10000 shows the no-network view. Any other code shows an error view whose retry
            // reloads the current city.
            when (weatherResult.code) {
                -10000 -> statusHelper.showNoNetwork()
                else -> statusHelper.showError { refreshWeather() }
            }
        }
    }

    override fun isLight(): Boolean {
        return AppHost.getStatusBarControl().isLight()
    }

    override fun onResume() {
        super.onResume()
        WeatherRouter.route(
            this,
            AppHost.getStatusBarControl().isLight(Day45WeatherFragment::class.java.simpleName)
        )
        RealtimeTracker.trackRealtimePageShow()
    }

    override fun onPause() {
        super.onPause()
        RealtimeTracker.trackRealtimePageEnd()
    }

    override fun onRestart() {
        super.onRestart()
        // Rebinds visible rows when the screen comes back from the stopped state.
        adapter?.notifyDataSetChanged()
    }
}
