/*
 * Shows air quality details for the current city as a multi-type list with pull-to-refresh.
 * initData creates AirQualityViewModel, and each airQualityLiveData state does one of three
 * things: updates the toolbar when the city changed, replaces the list when data loaded, or ends
 * the refresh spinner when loading failed. initView builds the SmartListComponent, which maps each
 * item's class to a view type and a holder, and connects pull-to-refresh to refresh(). onResume
 * calls loadData() every time the page becomes visible. showNavigation must be set before initView
 * runs, because the toolbar reads it only there.
 */
package com.quavemex.module.weather.airquality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import model.AdVO
import app.aqi.model.AirHealthVO
import app.aqi.model.AqiVo
import app.aqi.model.DayAqiVO
import model.DeviceInfo
import app.aqi.model.H24WeatherVO
import app.aqi.model.RealAqiVO
import app.analytics.events.AirQualityPage
import app.analytics.events.HomeModuleTracker
import app.control.AppHost
import ui.setToolbarIcon
import app.util.ThemeResolver
import app.util.WeatherRouter
import com.comm.res.R
import com.comm.res.compat.SmartListComponent
import com.comm.res.databinding.CommHolderAdBinding
import com.comm.res.databinding.WeatherAirQualityAqiDetailBinding
import com.comm.res.databinding.WeatherAirQualityHealthBinding
import com.comm.res.databinding.WeatherAirQualityPositionBinding
import com.comm.res.databinding.WeatherFragmentAirQualityBinding
import com.comm.res.databinding.WeatherLayoutItemAirQuality15dayBinding
import com.comm.res.databinding.WeatherLayoutItemAirQuality24hoursBinding
import com.quavemex.common.data.CurrentCity
import com.quavemex.module.weather.airquality.holder.AirAqiDay15Holder
import com.quavemex.module.weather.airquality.holder.AirAqiHolder
import com.quavemex.module.weather.airquality.holder.AirAqiHour24Holder
import com.quavemex.module.weather.airquality.holder.AirStationHolder
import com.quavemex.module.weather.airquality.holder.HealthHolder
import com.quavemex.module.weather.holder.AdAirHolder
import com.library.framework.ui.BaseFragment
import com.qw.recyclerview.core.BaseListAdapter
import com.qw.recyclerview.core.BaseViewHolder
import com.qw.recyclerview.layout.MyLinearLayoutManager
import bravotro.OnRefreshListener
import state.AirQualityState

/**
 * 空气质量详情 Fragment。
 *
 * 通过 AirQualityViewModel 加载空气质量数据，以多类型列表展示：
 *
 * a. 实时 AQI 详情
 * b. 空气健康建议
 * c. 24 小时空气质量趋势
 * d. 未来 15 天 AQI 预测
 * e. 监测站信息
 * f. 广告
 */
class AirQualityFragment : BaseFragment() {

    private lateinit var bind: WeatherFragmentAirQualityBinding
    private lateinit var mAirQualityViewModel: AirQualityViewModel
    /**
     * This is read only in initView, where it chooses between a back button that finishes the host
     * activity and no navigation icon. Changing it after the view is built does not change the
     * toolbar.
     */
    var showNavigation = false

    /** 多类型列表组件 */
    private lateinit var mList: SmartListComponent<AqiVo>

    /** 数据集合（SmartListComponent 代理到 items） */
    private val dataList: ArrayList<AqiVo>
        get() = mList.items

    /** 列表适配器（SmartListComponent 代理到 adapter） */
    private val adapter: BaseListAdapter
        get() = mList.adapter

    companion object {
        /** 卡片类型：实时空气质量 AQI 详情 */
        const val VIEW_TYPE_AQI_DETAIL = 1
        /** 卡片类型：空气健康建议 */
        const val VIEW_TYPE_HEALTH = 2
        /** 卡片类型：24 小时空气质量趋势 */
        const val VIEW_TYPE_HOUR24 = 3
        /** 卡片类型：未来 15 天 AQI 预测 */
        const val VIEW_TYPE_DAY15 = 4
        /** 卡片类型：空气质量监测站信息 */
        const val VIEW_TYPE_STATION = 5
        /** 卡片类型：广告 */
        const val VIEW_TYPE_AD = 6
    }

    // 创建布局视图
    override fun getCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = WeatherFragmentAirQualityBinding.inflate(layoutInflater)
        return bind.root
    }

    // 初始化数据
    override fun initData() {
        // The factory builds a ViewModel scoped to this fragment, and ViewModelProvider returns
        // the same instance while the fragment's ViewModelStore lives.
        mAirQualityViewModel = ViewModelProvider(
            this, AirQualityViewModel.AirQualityViewModelFactory()
        ).get(AirQualityViewModel::class.java)

        // 监听城市变化
        mAirQualityViewModel.cityLiveData.observe(this) { cityCode: String ->
            adapter.notifyDataSetChanged()
        }
        // 监听空气质量数据
        mAirQualityViewModel.airQualityLiveData.observe(this) { state: AirQualityState ->
            when {
                // The branches are checked in this order and only the first true flag is handled.
                // A state with both isCityChanged and isDataLoaded therefore updates the toolbar
                // but leaves the list untouched.
                state.isCityChanged -> {
                    // 城市改变
                    bind.toolbar.apply {
                        title = CurrentCity.cityName
                        setTitleTextColor(
                            ThemeResolver.resolveColor(requireContext(), R.attr.colorStairTitle)
                        )
                        // The location icon is passed only when the current city is a location
                        // city; otherwise endIcon is null.
                        setToolbarIcon(
                            endIcon = if (CurrentCity.isLocationCity)
                                R.drawable.icon_air_quality_location else null
                        )
                    }
                }
                // This stops the spinner as successful, then replaces the whole list with
                // state.data and redraws every row. An empty data list gives an empty page.
                state.isDataLoaded -> {
                    // 数据加载完成
                    mList.smartRecyclerView.finishRefresh(true)
                    dataList.clear()
                    dataList.addAll(state.data)
                    adapter.notifyDataSetChanged()
                }
                // On failure only the spinner stops, marked unsuccessful, and the rows from the
                // last successful load remain.
                state.isLoadFailed -> {
                    mList.smartRecyclerView.finishRefresh(false)
                }
            }
        }
    }

    // 初始化视图
    override fun initView(view: View) {
        // 初始化多类型列表组件
        mList = object : SmartListComponent<AqiVo>(
            bind.mRecyclerView,
            bind.mSmartRefreshLayout
        ) {
            // Each item's class maps to a card type. For example, a RealAqiVO at position 0 gives
            // VIEW_TYPE_AQI_DETAIL (1), and an item of any other listed class gets its own type.
            // Any class not listed falls back to the base type.
            override fun getItemViewType(position: Int): Int {
                return when (items[position]) {
                    is RealAqiVO -> VIEW_TYPE_AQI_DETAIL
                    is DayAqiVO -> VIEW_TYPE_DAY15
                    is DeviceInfo -> VIEW_TYPE_STATION
                    is H24WeatherVO -> VIEW_TYPE_HOUR24
                    is AirHealthVO -> VIEW_TYPE_HEALTH
                    is AdVO -> VIEW_TYPE_AD
                    else -> super.getItemViewType(position)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                // Each holder receives the whole item list rather than a single item. Any view
                // type not matched here, including VIEW_TYPE_STATION and the base fallback type,
                // builds an AirStationHolder.
                val data = items
                return when (viewType) {
                    VIEW_TYPE_AQI_DETAIL -> AirAqiHolder(
                        data,
                        WeatherAirQualityAqiDetailBinding.inflate(layoutInflater, parent, false)
                    )
                    VIEW_TYPE_DAY15 -> AirAqiDay15Holder(
                        data,
                        WeatherLayoutItemAirQuality15dayBinding.inflate(layoutInflater, parent, false)
                    )
                    VIEW_TYPE_HOUR24 -> AirAqiHour24Holder(
                        data,
                        WeatherLayoutItemAirQuality24hoursBinding.inflate(layoutInflater, parent, false)
                    )
                    VIEW_TYPE_HEALTH -> HealthHolder(
                        data,
                        WeatherAirQualityHealthBinding.inflate(layoutInflater, parent, false),
                        childFragmentManager
                    )
                    VIEW_TYPE_AD -> AdAirHolder(
                        data,
                        CommHolderAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    )
                    else -> AirStationHolder(
                        data,
                        WeatherAirQualityPositionBinding.inflate(layoutInflater, parent, false),
                        childFragmentManager
                    )
                }
            }

            // After the base binding, a site card reports a show event and an ad card displays its
            // currentAd. Both happen every time the card is bound, so scrolling back to a card
            // repeats them.
            override fun onBindItem(holder: BaseViewHolder) {
                super.onBindItem(holder)
                when (holder) {
                    is AirStationHolder -> HomeModuleTracker.trackAirQualitySiteShow()
                    is AdAirHolder -> holder.showAd(holder.currentAd)
                }
            }
        }

        // 刷新逻辑
        mList.smartRecyclerView.apply {
            // Only pull-to-refresh is enabled, and it calls the ViewModel's refresh(). The spinner
            // is then ended by the isDataLoaded or isLoadFailed branch in initData.
            setLayoutManager(MyLinearLayoutManager(requireContext()))
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh() {
                    mAirQualityViewModel.refresh()
                }
            })
        }

        // 初始化工具栏，有导航按钮时设置返回点击监听，否则移除导航图标
        if (showNavigation)
            bind.toolbar.setNavigationOnClickListener {
                activity?.finish()
            }
        else
            bind.toolbar.navigationIcon = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableLazyLoadData()
    }

    override fun onPause() {
        super.onPause()
        // Page exit is tracked on every pause, matching the enter event tracked in onResume.
        AirQualityPage.trackPageExit()
    }

    override fun onResume() {
        super.onResume()
        // This passes the host activity and the status bar lightness, looked up by this fragment's
        // simple class name, to WeatherRouter.
        WeatherRouter.route(
            requireActivity(),
            AppHost.getStatusBarControl().isLight(AirQualityFragment::class.java.simpleName)
        )
        // Data is requested on every resume, not only the first, so returning to the page reloads
        // it. mAirQualityViewModel must already be assigned by initData at this point.
        mAirQualityViewModel.loadData()
        AirQualityPage.trackPageEnter()
    }
}
