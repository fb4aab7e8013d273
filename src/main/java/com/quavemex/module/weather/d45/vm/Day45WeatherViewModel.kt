/*
 * Turns a 45-day forecast response into paged calendar data, trend texts and a background code,
 * and publishes them through LiveData for the screen. selectCityByCode works out a city, either
 * from the request or from the first followed city or a location event, and refreshCityWeather
 * publishes it to attentionCityLiveData unless neither the city code nor the stored refresh time
 * has changed. loadWeather requests the data, and onWeatherLoaded passes it to processWeatherList
 * and the two text builders. processWeatherList rebuilds the shared lists and sets
 * calendarPageCount, which updatePageArrows and changePage read, so paging is only meaningful
 * after a successful load. The city-switch dialog reloads weather directly, and a feed ad is
 * loaded into a caller-supplied container when the ad SDK is ready and the config switch allows
 * it.
 */
package com.quavemex.module.weather.d45.vm

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.weather.main.weather.app.MainApp
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.comm.res.R
import com.quavemex.common.data.AttentionCityEntity
import com.quavemex.common.data.CurrentCity
import com.quavemex.common.data.D45TendencyData
import com.quavemex.common.data.D45WeatherX
import com.quavemex.common.data.Day45WeatherDataWrapper
import com.quavemex.common.data.DayTempData
import com.quavemex.common.data.DayTempDataWrapper
import com.quavemex.common.data.FutureTendencyData
import com.quavemex.common.data.HomeWeatherEntity
import com.quavemex.common.data.WeatherCalendarData
import com.quavemex.common.data.WeatherTempTrendData
import com.quavemex.common.data.biz.SwitchConfig
import com.quavemex.common.data.getLat
import com.quavemex.common.data.getLon
import com.quavemex.common.data.wind.WindUtils
import com.quavemex.module.weather.createFeedView
import com.quavemex.module.weather.dialog.Day45SwitchCityDialog
import com.quavemex.module.weather.home.vm.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import app.policy.ConfigManager
import app.util.DateFormatter
import display.WeatherDisplayUtils
import event.EventMessage
import helper.createFeedAdSlot
import helper.formatMonthTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import api.ApiResult
import skycon.calcRainSnowDays
import skycon.getSkyconDesc
import skycon.getSkyconIcon
import skycon.isRainy
import com.md.utils.MMKVUtil
import viewutil.removeFromParent
import java.util.Date

/**
 * All LiveData values here are set with .value, which must happen on the main thread, so every
 * public method is expected to be called from it.
 */
class Day45WeatherViewModel : BaseViewModel() {

    // 日历页数
    var calendarPageCount = 0

    /**
     * 按页拆分的日历数据
     */
    private val calendarList = ArrayList<WeatherCalendarData>()

    /**
     * 日历网格填充后的每日列表（含补位项）
     */
    private val dayTempList = ArrayList<DayTempData?>()

    /**
     * 天气趋势数据列表（首日为今日）
     */
    private val tendencyList = ArrayList<D45TendencyData>()

    /**
     * 去掉补位项后的纯日期列表
     */
    private val dayDataList = ArrayList<DayTempData>()

    /**
     * 当前正在填充的一页日历数据
     */
    private var currentMonthList = ArrayList<DayTempData?>()

    /**
     * 当前城市LiveData
     */
    val attentionCityLiveData = MediatorLiveData<AttentionCityEntity>()

    /**
     * 是否加载中
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    val shouldShowLiveData = MutableLiveData<Boolean>()

    /**
     * 当前页码LiveData
     */
    val pageIndexLiveData = MutableLiveData<Int>()

    /**
     * 天气数据LiveData
     */
    val weatherLiveData = MutableLiveData<Day45WeatherDataWrapper>()

    /**
     * 日历月份标题LiveData
     */
    val dateTitleLiveData = MutableLiveData<String>()

    /**
     * 当前选中的天气数据LiveData
     */
    val selectDayDataLiveData = MutableLiveData<DayTempDataWrapper>()

    /**
     * 未来天气趋势数据LiveData
     */
    val futureTendencyLiveData = MutableLiveData<FutureTendencyData>()

    /**
     * 背景图LiveData
     */
    val skyconLiveData = MutableLiveData<Int>()

    /**
     * 刷新时间LiveData
     */
    private val homeRefreshAttentionCityLiveData = MutableLiveData<Long>()

    // 上一次的天气code，用于判断是否需要更新背景
    var beforeSkycode = -1

    /**
     * 定位回调
     */
    private var locationCallback: ((AttentionCityEntity?) -> Unit)? = null

    /**
     * 监听定位成功
     */
    private val locationLiveDataObserver = Observer<EventMessage<AttentionCityEntity>> { message ->
        if (message.type == "location_update") {
            AppLogger.info("updateSource", "定位成功")
            // locationCallback is set only by resolveFirstCity when no followed city exists, so
            // until then location messages are logged and ignored. The observer stays registered
            // until onCleared, so each later "location_update" message invokes the same callback
            // again.
            locationCallback?.invoke(message.data)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // 移除定位监听
        getLocationUpdateBus().removeObserver(locationLiveDataObserver)
    }

    /**
     * 解析天气数据
     * @param weatherList 每日天气数据
     */
    private fun processWeatherList(weatherList: List<D45WeatherX>) {
        // Every list is cleared first so a repeated load replaces the previous calendar and trend
        // data instead of appending to it.
        dayDataList.clear()
        currentMonthList.clear()
        calendarList.clear()
        dayTempList.clear()
        tendencyList.clear()

        loadingLiveData.value = true
        // 将每天天气数据转换为自定义数据类
        weatherList.forEachIndexed { index, it ->
            val dateStr = DateFormatter.format(
                "MM/dd", Date(it.date)
            )
            val daySkyStr = getSkyconDesc(it.skycon, false)
            val nightSkyStr = getSkyconDesc(it.skycon, true)
            // Temperatures are truncated toward zero by toInt, and a missing value becomes 0; for
            // example 12.7 gives 12 and -3.6 gives -3.
            val minTemp = it.temp?.min?.toInt() ?: 0
            val maxTemp = it.temp?.max?.toInt() ?: 0
            val weekDay = DateFormatter.getWeekDay(it.date)
            val dayBgRes = getSkyconIcon(it.skycon, false)
            val nightBgRes = getSkyconIcon(it.skycon, true)
            // "--" is shown when a day has no wind data.
            val windDirection = it.wind?.direction ?: "--"
            val windPower = WindUtils.getWindLevel(it.wind?.level)
            // The description uses the average truncated to Int, while the level below uses the
            // Double average; a missing average counts as 0 in both.
            val aqiDesc = WeatherDisplayUtils.getAqiDesc(it.aqi?.avg?.toInt() ?: 0)
            val aqiValue = WeatherDisplayUtils.getAqiLevel(it.aqi?.avg ?: 0.0)
            // Only the first entry is marked as today, so the response is expected to start with
            // the current day.
            val isCurDay = index == 0
            val dayData = DayTempData(
                weekDay,
                dateStr,
                daySkyStr,
                dayBgRes,
                nightSkyStr,
                nightBgRes,
                minTemp,
                maxTemp,
                windDirection,
                windPower,
                aqiDesc,
                aqiValue,
                isCurDay,
                skyconDj = it.skycon,
                date = Date(it.date),
                isWeekend = DateFormatter.isWeekend(it.date),
            )

            // 趋势数据，第一天为今天
            val tendencyData = D45TendencyData(
                maxTemp,
                minTemp,
                isRainy(it.skycon),
                dateStr,
                Date(it.date),
                "$dateStr $daySkyStr${minTemp}-${dayData.maxTemp}°",
            )
            // Tendency and day entries are added together, so both lists hold one item per input
            // day in the same order.
            tendencyList.add(tendencyData)
            dayDataList.add(dayData)
        }

        // 刷新日历头部日期
        if (dayDataList.isNotEmpty()) {
            // The month title comes from the first day only, even when the days run into the next
            // month.
            dateTitleLiveData.value = formatMonthTitle(dayDataList[0].date)

            /**
             * 根据起始日期，在日历最前面插入补位空数据
             */
            val paddingCount = DateFormatter.getFirstDayOffset(dayDataList[0].date)
            // Leading nulls shift the first day into its weekday column. For example, an offset of
            // 3 gives nulls at indices 0 to 2 and the first day at index 3.
            if (paddingCount > 0) {
                for (i in 0 until paddingCount) {
                    dayTempList.add(null)
                }
            }
            // dayTempList now holds the padding followed by every day; with an empty response it
            // stays empty and no page is built.
            dayTempList.addAll(dayDataList)
        }
        // 每页21天
        val itemCountPerPage = 21

        /**
         * 将所有日期拆分成每页21天
         * 当第1页时，都包含补位空数据
         */
        dayTempList.forEachIndexed { index, dayTempData ->
            if (index != 0 && index % itemCountPerPage == 0) {
                calendarList.add(WeatherCalendarData(currentMonthList))
                currentMonthList = ArrayList()
            }
            // The index posted is the position in dayTempList, padding included, not the position
            // within a page. If several days are selected the last one wins, and if none is
            // selected the previous value is kept.
            if (dayTempData?.isSelected == true) {
                selectDayDataLiveData.value = DayTempDataWrapper(dayTempData, index)
            }
            currentMonthList.add(dayTempData)
        }
        // After a non-empty list the last page always has items; this check only prevents an empty
        // page when there were no days.
        if (currentMonthList.isNotEmpty()) {
            calendarList.add(WeatherCalendarData(currentMonthList))
        }
        // calendarPageCount is the bound used by updatePageArrows and changePage.
        calendarPageCount = calendarList.size
        weatherLiveData.value = Day45WeatherDataWrapper(calendarList, tendencyList)
    }

    /**
     * 构建气温趋势文案
     */
    @SuppressLint("StringFormatMatches")
    private fun buildTempTrendText(tempTrendData: WeatherTempTrendData): String {
        // dT and uT are the counts of days with falling and rising temperature; the four texts are
        // chosen by which of them is positive.
        val dT = tempTrendData.downTempDays
        val uT = tempTrendData.upTempDays
        val mostMax = tempTrendData.maxTemp.toInt()
        val mostMin = tempTrendData.minTemp.toInt()
        val averageMax = tempTrendData.maxTempAvg.toInt()
        // With both positive the rise count is passed before the fall count. For example, dT=3 and
        // uT=0 selects temp_trend_2 with "3" and the truncated minimum and maximum, and when both
        // are 0 only the truncated average maximum is shown.
        return if (dT > 0 && uT > 0) {
            MainApp.getContext().resources.getString(R.string.temp_trend_1, uT.toString(), dT.toString(), mostMin.toString(), mostMax.toString())
        } else if (dT > 0) {
            MainApp.getContext().resources.getString(R.string.temp_trend_2, dT.toString(), mostMin.toString(), mostMax.toString())
        } else if (uT > 0) {
            MainApp.getContext().resources.getString(R.string.temp_trend_3, uT.toString(), mostMin.toString(), mostMax.toString())
        } else {
            MainApp.getContext().resources.getString(R.string.temp_trend_4, averageMax.toString())
        }
    }

    /**
     * 构建降水趋势文案
     */
    @SuppressLint("StringFormatMatches")
    private fun buildRainSnowText(tempTrendData: WeatherTempTrendData): String {
        // The default text is returned unless the callback assigns another one before
        // calcRainSnowDays returns, because the variable is read right after that call.
        var rainSnowInfoDesc = MainApp.getContext().resources.getString(R.string.rain_trend_default)
        calcRainSnowDays(tempTrendData.dayInfos) { rainDays, snowDays, rainDate, snowDate ->
            if (rainDays > 0 && snowDays > 0) {
                rainSnowInfoDesc = MainApp.getContext().resources.getString(
                    R.string.rain_trend_1,
                    rainDays.toString(),
                    snowDays.toString(),
                    rainDate.toString(),
                    snowDate.toString()
                )
            } else if (rainDays > 0) {
                rainSnowInfoDesc = MainApp.getContext().resources.getString(
                    R.string.rain_trend_2,
                    rainDays.toString(),
                    rainDate.toString()
                )
            } else if (snowDays > 0) {
                rainSnowInfoDesc = MainApp.getContext().resources.getString(
                    R.string.rain_trend_3,
                    snowDays.toString(),
                    snowDate.toString()
                )
            }
        }
        return rainSnowInfoDesc
    }

    /**
     * 更新背景效果
     * @param skycon 天气code
     */
    fun updateSkyconBackground(skycon: String?) {
        // 获取天气背景类型
        val result = WeatherDisplayUtils.getSkyconBgType(skycon)
        // The same background type is not posted again, so observers are only notified on a real
        // change. Because of the initial -1, the first call posts unless the type itself is -1.
        if (beforeSkycode == result) {
            return
        }
        skyconLiveData.value = result
        beforeSkycode = result
    }

    /**
     * 选中城市获取天气
     */
    fun selectCityByCode(areaCode: String) {
        // An empty code takes the asynchronous path through resolveFirstCity; any other code is
        // published at once.
        when {
            /**
             * 空：获取第一个关注城市，如没有则等待定位结果
             */
            areaCode.isEmpty() -> {
                resolveFirstCity { city ->
                    city?.let {
                        // For a location city the street is appended to the name, so "A" and
                        // street "B" give "A B"; a null name stays null.
                        refreshCityWeather(
                            AttentionCityEntity(
                                cityCode = city.cityCode,
                                cityName = if (it.isLocationCity) city.cityName?.let { name -> "$name ${city.street}" } else city.cityName,
                                isPosition = city.isPosition
                            )
                        )
                    }
                }
            }
            /**
             * 其他，使用传入城市编码
             */
            else -> {
                // Only the code comes from the argument; the name and position flag are copied
                // from CurrentCity, whatever city the code belongs to.
                val locationCity = CurrentCity
                refreshCityWeather(
                    AttentionCityEntity(
                        cityCode = areaCode,
                        cityName = locationCity.cityName,
                        isPosition = if (locationCity.isLocationCity) 1 else 0
                    )
                )
            }
        }
    }

    /**
     * 刷新天气情况，同一城市且刷新时间未变化时跳过
     * @param cityEntity
     */
    private fun refreshCityWeather(cityEntity: AttentionCityEntity) {
        // The refresh is skipped only when the code matches the current city and the stored
        // "homeRefreshTime" equals the value saved at the last accepted refresh. The first call
        // always proceeds because the saved value starts as null, and a new name for the same code
        // is ignored while the time is unchanged.
        val isHomeCity = attentionCityLiveData.value?.cityCode == cityEntity.cityCode
        if (isHomeCity && homeRefreshAttentionCityLiveData.value != null && homeRefreshAttentionCityLiveData.value == MMKVUtil.getLong(
                "homeRefreshTime", 0L
            )
        ) {
            return
        } else {
            AppLogger.info("ztx", "刷新45日天气数据：${cityEntity.cityCode}")
            // No weather request is made here; the method only publishes the city and records the
            // refresh time it was published with.
            attentionCityLiveData.value = cityEntity
            homeRefreshAttentionCityLiveData.value =
                MMKVUtil.getLong("homeRefreshTime", 0L)
        }
    }

    /**
     * 获取第一个关注城市，如没有则等待定位结果
     */
    private fun resolveFirstCity(callback: (AttentionCityEntity?) -> Unit) {
        // The repository is queried on the IO dispatcher, and the callback then runs back in
        // viewModelScope, on the main thread.
        viewModelScope.launch {
            val cityList = withContext(Dispatchers.IO) {
                repository.getAttentionCities()
            }
            if (cityList.isNotEmpty()) {
                callback(cityList[0])
            } else {
                // With no followed city the callback is kept and the location bus is observed, so
                // the city arrives later through locationLiveDataObserver.
                locationCallback = callback
                getLocationUpdateBus().observeForever(locationLiveDataObserver)
            }
        }
    }

    /**
     * 更新是否可以往前或者往后 翻页
     * @param curPage 当前页面
     * @param callback 第一个参数表示能否往前翻页，第二个参数表示能否往后翻页
     */
    fun updatePageArrows(curPage: Int, callback: (Boolean, Boolean) -> Unit) {
        // Page 0 is checked before the last page, so with a single page the first branch is the
        // one taken. With no pages the last-page value is -1.
        when (curPage) {
            0 -> {
                // 无法往前翻页
                callback(false, true)
            }
            calendarPageCount - 1 -> {
                // 无法往后翻页
                callback(true, false)
            }
            else -> {
                callback(true, true)
            }
        }
    }

    /**
     * 切换月份翻页
     */
    fun changePage(curPage: Int, isNextPage: Boolean) {
        // Only pageIndexLiveData changes; observers are expected to move the pager, and the
        // previous direction never goes below page 0.
        if (isNextPage) {
            if (curPage < calendarPageCount) {
                pageIndexLiveData.value = curPage + 1
            }
        } else {
            if (curPage != 0) {
                pageIndexLiveData.value = curPage - 1
            }
        }
    }

    /**
     * 加载45日天气数据
     */
    fun loadWeather(areaCode: String, isGps: Boolean = false) {
        // DATA_TYPES requests only the 45-day fields, and each emission of the returned LiveData
        // is passed to onWeatherLoaded.
        repository.getHomeWeather(
            areaCode = areaCode,
            lon = getLon(),
            lat = getLat(),
            isGps = if (isGps) 1 else 0, types = DATA_TYPES
        ).observeForever { result -> onWeatherLoaded(result) }
    }

    private fun onWeatherLoaded(result: ApiResult<*>) {
        if (result.isSuccess) {
            // A successful result with null data leaves every LiveData unchanged.
            val homeWeatherEntity: HomeWeatherEntity? = result.data as HomeWeatherEntity?
            homeWeatherEntity?.let {
                // When either part is missing, its earlier state stays as it was, so a response
                // without d45Weather keeps the old calendar.
                it.d45Weather?.let { it1 -> processWeatherList(it1) }
                it.tempTrendData?.let { it1 ->
                    // 更新气温趋势和降水趋势文案
                    futureTendencyLiveData.value = FutureTendencyData(
                        buildTempTrendText(it1),
                        buildRainSnowText(it1)
                    )
                }
            }
        } else {
            // Failures are only logged; nothing is posted, so the screen keeps showing its last
            // data.
            AppLogger.error("ztx", "请求失败：${result.message}")
        }
    }

    /**
     * 更新切换城市数据
     * @param callback 回调城市显示名称及是否为定位城市
     */
    fun showSwitchCityDialog(
        fm: FragmentManager,
        callback: (cityName: String, isLocation: Boolean) -> Unit
    ) {
        Day45SwitchCityDialog().apply {
            setOnCitySelectedListener {
                // A location city gets its street appended after a space, so "A" with no street
                // becomes "A " with a trailing space.
                var displayName = it.cityName ?: ""
                if (it.isLocationCity) {
                    displayName = displayName + " " + (it.street ?: "")
                }
                val isLocation = it.isLocationCity
                /**
                 * 回调城市名称
                 */
                callback(displayName, isLocation)
                /**
                 * 获取天气数据
                 */
                loadWeather(it.areaCode, isLocation)
            }
        }.show(fm, "switch_city")
    }

    /**
     * 加载Feed广告 只有SDK就绪且开启Gromore时才加载
     * @param activity
     * @param view 广告容器
     */
    fun loadFeedAd(activity: Activity, view: FrameLayout) {
        // Both the SDK readiness and the config switch must hold; otherwise the container is left
        // untouched and only the two conditions are logged.
        if (TTAdSdk.isSdkReady() && SwitchConfig.isSwitchGromore(
                ConfigManager.getConfig().switch)) {
            val adNative = TTAdSdk.getAdManager().createAdNative(activity)
            val feedAdSlot = createFeedAdSlot(activity)
            // The listener gets the activity and the container, so the ad view is attached to the
            // container once the load succeeds.
            adNative.loadFeedAd(feedAdSlot, FeedAdLoadListener(activity, view))
        }
        else{
            AppLogger.debug("dkk", "loadFeedAd"+"    ===>>> TTAdSdk.isSdkReady():"+TTAdSdk.isSdkReady())
            AppLogger.debug("dkk",
                "loadFeedAd" + "    ===>>> AppConfig.getConfig().switch.isSwitchGromore():" + SwitchConfig
                    .isSwitchGromore(ConfigManager.getConfig().switch))
        }

    }

    /**
     * The loaded ad is kept in feedAd so the render callback can read its adView after render()
     * completes.
     */
    private class FeedAdLoadListener(private val activity: Activity, private val flFeedAd: FrameLayout) :
        TTAdNative.FeedAdListener {
        private var feedAd: TTFeedAd? = null

        override fun onError(code: Int, message: String?) {
            AppLogger.debug("dkk", "loadFeedAd===>>> onError "+message)
        }

        /**
         * 广告加载成功后按模板或自渲染方式展示
         * @param ads
         */
        override fun onFeedAdLoad(ads: List<TTFeedAd?>?) {
            AppLogger.debug("dkk", "loadFeedAd===>>> onFeedAdLoad ")
            // Only the first ad is used; an empty list, a null first ad or a missing mediation
            // manager means nothing is shown.
            if (ads == null || ads.size <= 0) return
            feedAd = ads[0]
            if (feedAd == null) return
            if (feedAd!!.mediationManager == null) return

            // Express ads are drawn by the SDK, and their view is attached in onRenderSuccess once
            // render() is called; other ads are built into a view by createFeedView.
            if (feedAd!!.mediationManager?.isExpress == true) {
                feedAd!!.setExpressRenderListener(object : MediationExpressRenderListener {
                    override fun onAdClick() {
                    }

                    override fun onAdShow() {
                    }

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                    }

                    override fun onRenderSuccess(
                        view: View?,
                        width: Float,
                        height: Float,
                        isExpress: Boolean
                    ) {
                        AppLogger.debug("dkk", "loadFeedAd   MediationExpressRenderListener ===>>> onRenderSuccess ")
                        val adView = feedAd!!.adView
                        // A View that already has a parent cannot be added to another ViewGroup,
                        // since addView throws IllegalStateException, so it is detached first.
                        removeFromParent(adView)
                        flFeedAd.visibility = View.VISIBLE
                        // Clearing the container first keeps only this one ad in it, even when ads
                        // load several times.
                        flFeedAd.removeAllViews()
                        flFeedAd.addView(adView)
                    }
                })
                feedAd!!.render()
            } else {
                AppLogger.debug("dkk", "loadFeedAd===>>> manager.isExpress() " + feedAd!!.mediationManager?.isExpress)
                // The dislike callback receives the container so it can hide it again; the
                // interaction listener does nothing.
                val feedView = createFeedView(feedAd, activity, FeedAdInteractionListener(), FeedAdDislikeCallback(flFeedAd))
                if (feedView != null) {
                    AppLogger.debug("dkk", "loadFeedAd===>>> feedView != null ")
                    removeFromParent(feedView)
                    flFeedAd.visibility = View.VISIBLE
                    flFeedAd.removeAllViews()
                    flFeedAd.addView(feedView)
                }
            }
        }
    }

    /**
     * Every method is empty; ad clicks and shows cause no action here.
     */
    private class FeedAdInteractionListener : TTNativeAd.AdInteractionListener {
        override fun onAdClicked(view: View?, ad: TTNativeAd?) {
        }

        override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
        }

        override fun onAdShow(ad: TTNativeAd?) {
        }
    }

    private class FeedAdDislikeCallback(private val flFeedAd: FrameLayout) :
        TTAdDislike.DislikeInteractionCallback {
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {}

        /**
         * Cancelling the dislike dialog hides and empties the container, while a selected reason
         * leaves it as it is.
         */
        override fun onCancel() {
            flFeedAd.visibility = View.GONE
            flFeedAd.removeAllViews()
        }

        override fun onShow() {}
    }

    /**
     * 获取定位城市更新LiveData
     */
    private fun getLocationUpdateBus(): Observable<EventMessage<AttentionCityEntity>> = LiveEventBus.get(
        "locationCityUpdate")

    fun reset() {
    }

    companion object {
        /**
         * The comma-separated types are sent as the types parameter in loadWeather, and they match
         * the two fields that onWeatherLoaded reads.
         */
        const val DATA_TYPES = "d45_weather,d45_temp_trend"
    }

}
