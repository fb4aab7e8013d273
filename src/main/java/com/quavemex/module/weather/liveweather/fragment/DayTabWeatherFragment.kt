/*
 * Shows a multi-day forecast as a horizontal tab strip above a ViewPager2 of day pages, both
 * filled from the d45Weather list of a view model shared with the host activity. loadWeather sets
 * up the observers again and starts a load. handleHomeWeather then copies the list into both
 * widgets, works out the selected index from selectDateMs and moves the pager there. Selecting a
 * page calls scrollToTab, which highlights and scrolls the strip, and clicking a tab sets the
 * pager page, so selectPosition keeps the two in step. weatherTabList exists only after
 * initTabList, so results must not be handled before initView has run.
 */
package com.quavemex.module.weather.liveweather.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import app.analytics.events.DailyWeatherPage
import app.control.AppHost
import resource.Resource
import logging.AppLogger
import status.StatusHelper
import app.ui.AdapterRefresher
import app.unlock.UnlockState
import app.util.DateFormatter
import app.util.WeatherRouter
import skycon.getSkyconDesc
import skycon.getSkyconIcon

import com.comm.res.R
import com.comm.res.databinding.WeatherDayActivityBinding
import com.comm.res.databinding.WeatherDayListItemBinding
import com.quavemex.common.data.AttentionCityEntity
import com.quavemex.common.data.CurrentCity
import com.quavemex.common.data.D45WeatherX
import com.quavemex.common.data.HomeWeatherEntity
import com.quavemex.common.data.WeatherVO
import com.quavemex.module.weather.dialog.Day45SwitchCityDialog
import com.quavemex.module.weather.liveweather.dapter.DataPageAdapter
import com.quavemex.module.weather.liveweather.vm.DayWeatherViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.ui.BaseFragment
import com.qw.recyclerview.core.BaseViewHolder
import com.qw.recyclerview.template.BaseListComponent

class DayTabWeatherFragment : BaseFragment(), AdapterRefresher {

    private lateinit var binding: WeatherDayActivityBinding

    private lateinit var viewModel: DayWeatherViewModel
    /**
     * Null until setupViewPager runs with an attached activity; every later use goes through a
     * safe call.
     */
    private var pageAdapter : DataPageAdapter? = null
    //标题显示
    private var backupEnabled: Boolean = false

    /**
     * Compared by equality with each D45WeatherX.date to find the first selected tab; if no date
     * matches, selectPosition stays -1.
     */
    private var selectDateMs = 0L
    private val statePresenter = StatusHelper.create()

    private lateinit var weatherTabList: BaseListComponent<D45WeatherX>
    /**
     * -1 means the selection is not resolved yet; only then does handleHomeWeather search by date.
     */
    private var selectPosition = -1
    private var pageItems = arrayListOf<D45WeatherX>()


    override fun getCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WeatherDayActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    fun loadWeather() {
        // A detached fragment cannot serve as a lifecycle owner for observe, so the call is
        // dropped.
        if (!isAdded || isDetached) {
            return
        }
        // initViewModel leaves viewModel unset if the activity was null then, so it is tried again
        // here.
        if (!this::viewModel.isInitialized) {
            AppLogger.log("view model is not initialized")
            initViewModel()
        }
        // Each call resets the area to the current city, replacing any city picked in the switch
        // dialog, for example on the next onResume.
        viewModel.areaCode = CurrentCity.areaCode
        // Observed once: each call would otherwise add another observer.
        viewModel.homeWeather.removeObservers(this)
        viewModel.cityLiveData.removeObservers(this)
        viewModel.homeWeather.observe(this) {
            handleHomeWeather(it)
        }
        viewModel.cityLiveData.observe(this) {
            updateTitle(it)
        }
        viewModel.loadData()
    }

    private fun updateTitle(entity: AttentionCityEntity) {
        binding.titleView.apply {
            // For a location city named "A" with a null street, the title becomes "A " with a
            // trailing space.
            var localTitle = entity.cityName ?: ""
            if (entity.isLocationCity) {
                localTitle += " ${entity.street ?: ""}"
            }
            setTitle(localTitle)
            showLocationIcon(entity.isLocationCity)
        }
    }

    private fun initViewModel() {
        // Scoped to the activity, so other fragments of the same activity get this same instance.
        activity?.let {
            viewModel = ViewModelProvider(it).get(DayWeatherViewModel::class.java)
        }
    }

    private fun scrollToTab(position: Int) {
        selectPosition = position


        // A full rebind is needed because both the old and the new selected row change background.
        weatherTabList.adapter.notifyDataSetChanged()

        // Positions 1 to 4 scroll two items back, so page 3 scrolls to item 1 and the selected tab
        // is not pinned to the left edge; other positions scroll to the item itself.
        if (position in 1..4) {
            weatherTabList.recyclerView.scrollToPosition(position -2)
        }else{
            weatherTabList.recyclerView.scrollToPosition(position)
        }

    }

    private fun initTabList() {
        weatherTabList = object : BaseListComponent<D45WeatherX>(binding.recyclerFortyFive) {
            override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val itemBinding = WeatherDayListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return Holder(itemBinding)
            }

            inner class Holder(val binding: WeatherDayListItemBinding) :
                BaseViewHolder(binding.root) {
                /**
                 * Set in bind and read by the click listener; indexOf finds the first equal entry.
                 */
                private lateinit var item: D45WeatherX

                init {
                    binding.root.setOnClickListener {
                        DailyWeatherPage.onDetailClick("切换日期")
                        // The pager then fires onPageSelected, which calls scrollToTab, so the
                        // highlight changes there, not here.
                        this@DayTabWeatherFragment.binding.viewPager.setCurrentItem(weatherTabList.data.indexOf(item), false)
                    }
                }

                override fun bind(position: Int) {
                    item = data[position]
                    val displayDate = DateFormatter.formatDay(item.date)
                    binding.tvDate.text = displayDate
                    val delta = DateFormatter.daysFromToday(item.date)
                    // Days more than two ahead, such as day 3, show the lock icon and "-" while
                    // UnlockState reports locked.
                    if (delta > 2 && UnlockState.isLocked()) {
                        binding.ivWeather.setImageResource(R.drawable.weather_forty_five_lock)
                        binding.tvWeather.text = "-"
                    } else {
                        // Only today's entry uses the night variant; other days always use the day
                        // icon and text.
                        val res = if (DateFormatter.isToday(item.date))
                            getSkyconIcon(item.skycon, WeatherVO.isNight())
                        else
                            getSkyconIcon(item.skycon, false)
                        val desc = if (DateFormatter.isToday(item.date))
                            getSkyconDesc(item.skycon, WeatherVO.isNight())
                        else
                            getSkyconDesc(item.skycon, false)
                        binding.ivWeather.setImageResource(res)
                        binding.tvWeather.text = desc
                    }
                    // Matches the formatted label against the literal "昨天" to dim that row.
                    if (TextUtils.equals("昨天", displayDate)) {
                        binding.tvDate.alpha = 0.6f
                        binding.tvWeather.alpha = 0.6f
                        binding.ivWeather.alpha = 0.6f
                    } else {
                        binding.tvDate.alpha = 1f
                        binding.tvWeather.alpha = 1f
                        binding.ivWeather.alpha = 1f
                    }
                    // Holders are recycled, so the background is cleared for rows that are not
                    // selected.
                    if (position == selectPosition) {
                        binding.layoutItem.setBackgroundResource(R.drawable.weather_45_detial_item_bg_select)
                    } else {
                        binding.layoutItem.background = null
                    }
                }

            }

        }
    }

    private fun handleHomeWeather(result: Resource<HomeWeatherEntity>) {
        if (result.isSuccess) {
            // A null or empty list shows the empty state and returns, leaving both lists as they
            // were.
            result.data?.d45Weather?.apply {
                if (isEmpty()) {
                    statePresenter.showEmpty()
                    return
                }
            }?:run {
                statePresenter.showEmpty()
                return
            }
            statePresenter.showContent()
            binding.refreshLayout.finishRefresh()

            result.data?.d45Weather?.let {
                // The loop does not break, so if several dates match, the last index wins.
                if (selectPosition < 0) {
                    it.forEachIndexed { index, d45WeatherX ->
                        if (d45WeatherX.date == selectDateMs) {
                            selectPosition = index
                            AppLogger.debug("DayWeatherActivity", "selectPosition:$selectPosition,mSelectDateMs:$selectDateMs")
                        }
                    }
                }


                // The component's list is refilled in place rather than replaced.
                weatherTabList.data.clear()
                weatherTabList.data.addAll(it)
                weatherTabList.adapter.notifyDataSetChanged()

                // The old count is taken before the clear, so the comparison below can spot a
                // change in size.
                val pageCount = pageItems.size
                pageItems.clear()
                pageItems.addAll(result.data!!.d45Weather!!)
                pageAdapter?.items = pageItems
                // The pages follow the view model's weather themselves; a rebind of attached pages
                // breaks ViewPager2's fragment adapter, so only a new page count is announced.
                if (pageCount != pageItems.size) pageAdapter?.notifyDataSetChanged()

                // Moves to the resolved tab without animation; the page callback then syncs the
                // strip.
                binding.viewPager.setCurrentItem(selectPosition,false)
            }
        } else if (result.isError) {
            binding.refreshLayout.finishRefresh()
            // Retry reloads with the view model's current areaCode; the observers from loadWeather
            // are still registered.
            statePresenter.showError {
                viewModel.loadData()
            }
        }

    }

    override fun initData() {
        loadWeather()

        LiveEventBus.get<Long>("day_weather_ms")
            .observe(this) { ms: Long ->
                selectDateMs = ms
                // Resetting to -1 makes handleHomeWeather look up the new date instead of keeping
                // the old index.
                selectPosition = -1
                loadWeather()
            }
    }

    override fun initView(view: View) {
        initViewModel()

        statePresenter.attach(binding.mContentView)

        binding.titleView.apply {
            showLocationIcon(CurrentCity.isLocationCity)
            setTitle(CurrentCity.cityName)
            // backupEnabled is read only here, so setBackupEnabled must be called before the view
            // is created.
            if (backupEnabled) {
                setBackupCallback {
                    activity?.finish()
                }
            } else {
                hideBackup()
            }
            setSwitchCityCallback {
                showSwitchCityDialog()
            }
        }

        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reuses the existing observers; finishRefresh is called from
            // handleHomeWeather.
            viewModel.loadData()
        }

        // The pager callback and adapter must exist before any result calls setCurrentItem or sets
        // pageAdapter.items.
        setupViewPager()
        initTabList()

    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, which also resets the area to CurrentCity.
        loadWeather()
        WeatherRouter.route(
            requireActivity(),
            AppHost.getStatusBarControl().isLight(DayTabWeatherFragment::class.java.simpleName)
        )
    }


    private fun setupViewPager(){
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                scrollToTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Keeps two pages on each side of the current one built.
        binding.viewPager.offscreenPageLimit = 2
        activity?.let {activity ->
            pageAdapter= DataPageAdapter(this)
            binding.viewPager.adapter = pageAdapter
        }
    }

    /**
     * 显示切换城市
     */
    private fun showSwitchCityDialog() {
        Day45SwitchCityDialog().apply {
            setOnCitySelectedListener{
                // Loads the chosen city through the same observers; the title follows through
                // cityLiveData.
                viewModel.areaCode = it.areaCode
                viewModel.loadData()
            }
        }.show(childFragmentManager, "切换城市")
    }




    /**
     * Rebinds every tab row and page, so they re-read the state they show; skipped while detached.
     */
    override fun refreshAdapters() {
        if (!isAdded || isDetached) return
        weatherTabList.adapter.notifyDataSetChanged()

        pageAdapter?.notifyDataSetChanged()
    }


    fun setBackupEnabled(backupEnabled: Boolean) {
        this.backupEnabled = backupEnabled
    }

    /**
     * A value of 0 or more skips the date lookup in handleHomeWeather until the next
     * day_weather_ms event.
     */
    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
    }

    /**
     * Used only while selectPosition is negative, when the first matching date sets the initial
     * tab.
     */
    fun setSelectDateMs(selectDateMs: Long) {
        this.selectDateMs = selectDateMs
    }
}
