/*
 * Shows an animated weather map: one of four image sequences (water, temperature, wind, humidity),
 * picked by a tab, is played frame by frame as a ground overlay on an AMap map. A main-thread
 * Runnable reposts itself every intervalTime and, when no frame is being drawn, sends the current
 * index to a background HandlerThread. That thread loads the frame's bitmap and builds overlay
 * options, then posts back to the main thread to swap the overlay and clear the busy flag. Data
 * comes either from the newInstance arguments or, in the self-load form, from TyphoonModel
 * requests that pass it to refreshData. onResume starts the loop and onPause stops it.
 */
package com.brirevio.weather.widget

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.GroundOverlay
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.comm.common_res.entity.MinutelyShowerImages
import com.comm.common_res.helper.WeatherDataHelper
import com.comm.xn.libary.utils.XNDoubleClickUtils
import com.day.multi.rains.R
import com.brirevio.service.weathergraphic.WeatherGraphicService
import com.quavemex.module.weather.earlywarn.vm.TyphoonModel

import unnamed.OverlayImageLoader
import unnamed.EventTracker
import unnamed.NamedHandlerThread
import unnamed.ThreadHelper

class WeatherGraphicFragment : Fragment() {
    /**
     * The four sequences as last handed in; entity points at one of them.
     */
    private var waterEntity: MinutelyShowerImages? = null
    private var tempEntity: MinutelyShowerImages? = null
    private var windEntity: MinutelyShowerImages? = null
    private var humidityEntity: MinutelyShowerImages? = null
    /**
     * Minute rain description; it is shown only while the water tab is selected and it is
     * non-empty.
     */
    private var mDesc: String? = null
    /**
     * Receives a lambda that opens the detail page, and the listener decides whether to run it. It
     * is set directly rather than stored in the arguments, so a fragment from newInstance that is
     * recreated from saved state has no listener, while the self-load form sets one again in
     * onCreate.
     */
    private var onItemClick: ((click: () -> Unit) -> Unit)? = null //回调
    private var mMapView: MapView? = null
    private var aMap: AMap? = null
    private var mGroundOverlayOptions: GroundOverlayOptions? = null
    /**
     * Overlay currently on the map; it is removed after the next one is added.
     */
    var lastGroundOverlay: GroundOverlay? = null
    /**
     * Background thread that loads bitmaps; mChildHandler runs optionData on it.
     */
    private var mHandlerThread: HandlerThread? = null
    private var mChildHandler: Handler? = null
    private var weatherTabView: HomeHealthTabView? = null
    private var radioGroup: RadioGroup? = null
    private var plusImg: ImageView? = null
    private var clickView: View? = null             //点击跳转详情
    private var mWeatherTextDesc: TextView? = null     //降水描述
    private var mWeatherWaterDescView: View? = null     //降水描述
    /**
     * The timer increments this value, and sendUpdate wraps it to 0 once it reaches the image list
     * size.
     */
    private var mCurIndex = 0 //当前索引
    /**
     * Only used to split totalTime into intervalTime; the wrap point is the image list size, not
     * this value.
     */
    private val mIndexSize = 25 //最大索引位置
    /**
     * Busy flag, true from optionData until the main-thread part of drawAllOverlay finishes, so
     * the timer skips ticks and at most one frame is in flight.
     */
    private var mHandleMarker = false

    /**
     * With 25 steps this gives intervalTime = 6000 / 25 = 240 ms per frame, so a 10-image list
     * loops every 2.4 s.
     */
    private val totalTime = 3000L * 2
    private var intervalTime = 0L
    private var entity: MinutelyShowerImages? = null
    /**
     * Selected tab key: checked_water, checked_temp, checked_wind or checked_humidity. It is also
     * passed to the detail page.
     */
    private var checked = "checked_water"

    /**
     * True between onResume and onPause; frames handled while it is false are dropped.
     */
    private var isResume = false
    private var isPlay = true
    private var isPause = false //是否暂停
    /**
     * Self-reposting frame timer created in initMap; all starts and stops go through startTimer
     * and stopTimer.
     */
    private var countDownTimer: Runnable? = null
    private var selfLoad = false //页面形式：自己请求数据

    companion object {
        const val originalZoom = 3f
        const val MSG_UPDATE = 456
        const val WATER_KEY = "waterKey"
        const val TEMP_KEY = "tempKey"
        const val WIND_KEY = "windKey"
        /**
         * Main-looper handler shared by all instances. removeCallbacks matches by Runnable
         * identity, so one fragment's stopTimer leaves another's timer running.
         */
        private val sHandler: Handler? = Handler(Looper.getMainLooper())
        const val HUMIDITY_KEY = "humidityKey"
        const val WEATHER_DESC_KEY = "weatherDescKey"
        const val SELF_LOAD_KEY = "selfLoadKey"
        const val CHECKED_KEY = "checkedKey"
        /**
         * The entities and description go into the arguments so onCreate can read them back. A
         * null waterEntity means the water tab draws nothing until refreshData supplies data.
         */
        fun newInstance(
            waterEntity: MinutelyShowerImages?,
            tempEntity: MinutelyShowerImages,
            windEntity: MinutelyShowerImages,
            humidityEntity: MinutelyShowerImages,
            desc: String?,
            onItemClick: (click: () -> Unit) -> Unit
        ): WeatherGraphicFragment {
            val fragment = WeatherGraphicFragment()
            val bundle = Bundle()
            bundle.putParcelable(WATER_KEY, waterEntity)
            bundle.putParcelable(TEMP_KEY, tempEntity)
            bundle.putParcelable(WIND_KEY, windEntity)
            bundle.putParcelable(HUMIDITY_KEY, humidityEntity)
            bundle.putString(WEATHER_DESC_KEY, desc)
            fragment.setOnItemListener(onItemClick)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The page form (GraphicNewActivity): no data is handed over; the fragment asks the server
         * for the current city's minute rain itself, and a tap opens the full map page.
         */
        fun make(isHome: Boolean, form: String, isAppWidget: Boolean, checked: String): WeatherGraphicFragment {
            val fragment = WeatherGraphicFragment()
            // Kept in the arguments, so a fragment recreated from saved state loads and opens the
            // map page too.
            fragment.arguments = Bundle().apply {
                putBoolean(SELF_LOAD_KEY, true)
                putString(CHECKED_KEY, checked)
            }
            return fragment
        }

        /**
         * post, postDelay and removeTask ignore null runnables.
         */
        fun post(runnable: Runnable?) {
            runnable?.let {
                sHandler?.post(runnable)
            }
        }

        fun postDelay(runnable: Runnable?, delayTime: Long) {
            if (runnable != null) {
                sHandler?.postDelayed(runnable, delayTime)
            }
        }

        fun removeTask(runnable: Runnable?) {
            if (runnable != null) {
                sHandler?.removeCallbacks(runnable)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            waterEntity = it.getParcelable(WATER_KEY)
            tempEntity = it.getParcelable(TEMP_KEY)
            windEntity = it.getParcelable(WIND_KEY)
            humidityEntity = it.getParcelable(HUMIDITY_KEY)
            mDesc = it.getString(WEATHER_DESC_KEY)
            // A missing or empty key keeps the default water tab.
            val checkedArg = it.getString(CHECKED_KEY)
            if (!checkedArg.isNullOrEmpty()) checked = checkedArg
            if (it.getBoolean(SELF_LOAD_KEY)) {
                selfLoad = true
                // The self-load listener runs the navigation lambda right away, so a tap opens the
                // map page directly.
                setOnItemListener { click -> click() }
            }
        }
    }

    /**
     * Fixed camera centre used by initMap; it does not follow the selected city.
     */
    private val lat = 36.03
    private val lng = 103.73

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.view_weather_graphic_tab, container, false)
        mMapView = view.findViewById(R.id.weather_graphic_tab_map)
        weatherTabView = view.findViewById(R.id.weatherTabView)
        plusImg = view.findViewById(R.id.weather_graphic_tab_plus)
        clickView = view.findViewById(R.id.weather_graphic_tab_view)
        mWeatherTextDesc = view.findViewById(R.id.textDesc)
        mWeatherWaterDescView = view.findViewById(R.id.weather_graphic_tab_desc_view)
        return view
    }

    /**
     * Quitting the thread drops pending frame messages, and stopTimer removes the pending tick so
     * the runnable stops reposting itself.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mMapView?.onDestroy()
        mHandlerThread?.quit()
        //销毁定时器
        if (countDownTimer != null) {
            stopTimer()
            countDownTimer = null
        }
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        mMapView?.onPause()
        stopTimer()
    }

    /**
     * showImage restarts the loop that onPause stopped, provided data is present.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        mMapView?.let { mapView ->
            mapView.onResume()
        }
        showImage()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView!!.onSaveInstanceState(outState)

    }

    /**
     * Fast double taps are ignored. The checked key is passed along so the opened page shows the
     * same tab. The outer catch covers the listener itself; the inner catch covers the navigation
     * when the listener later runs the lambda.
     */
    private fun goToDetailActivity() {
        if (XNDoubleClickUtils.isFastDoubleClick()) return
        // 通过回调启动详情页
        EventTracker.trackEvent("详情")
        try {
            onItemClick?.invoke {
                context?.let {
                    try {

                        val navigation =
                            ARouter.getInstance().navigation(WeatherGraphicService::class.java)
                        navigation.turnToWeatherGraphicPage(it, checked, "", "", false, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * initMap's first draw is posted and runs on a later main-loop pass. By then initData has
     * created mChildHandler, which sendUpdate needs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMapView!!.onCreate(savedInstanceState)
        initMap()
        initData()
        setListener()
    }

    private fun initData() {
        intervalTime = totalTime / mIndexSize

        mHandlerThread = NamedHandlerThread(
            "water_detail_activity",
            "\u200bcom.graphic.weather.widget.WeatherGraphicFragment"
        )
        ThreadHelper.setThreadName(
            mHandlerThread!!,
            "\u200bcom.graphic.weather.widget.WeatherGraphicFragment"
        ).start()
        // getLooper on a HandlerThread waits until the thread is running, so the thread is started
        // above. Messages carry the frame index as an Int in obj.
        mChildHandler = object : Handler(mHandlerThread!!.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == MSG_UPDATE) {
                    val position = msg.obj as Int
                    optionData(position)
                }

            }
        }
        // Starts on the water sequence; after this, entity follows checked only through
        // refreshData or a tab change.
        entity = waterEntity
        showDescText()
        resumeWaterAnim()
        // Self-load only: the results arrive later and replace the data through refreshData.
        if (selfLoad) requestData()
    }

    //当前城市的分钟降水描述和分时图片
    private fun requestData() {
        val city = WeatherDataHelper.get().getCurrentSelectCityInfo()
        val areaCode = city?.areaCode ?: ""
        val model = ViewModelProvider(this)[TyphoonModel::class.java]
        // The two results update separately. The water level result replaces only the description
        // and keeps the current images. The minutely result replaces only the water images and
        // keeps mDesc. Results that are not successful are ignored.
        model.waterLiveData.observe(viewLifecycleOwner) {
            if (it.isSuccess) refreshData(waterEntity, tempEntity, windEntity, humidityEntity, it.data?.description)
        }
        model.minutelyLiveData.observe(viewLifecycleOwner) {
            if (it.isSuccess) refreshData(it.data, tempEntity, windEntity, humidityEntity, mDesc)
        }
        model.requestWaterLevel(areaCode, longitude = city?.longitude ?: "", latitude = city?.latitude ?: "")
        model.requestGraphic(areaCode)
    }

    fun refreshData(
        waterEntity: MinutelyShowerImages?,
        tempEntity: MinutelyShowerImages?,
        windEntity: MinutelyShowerImages?,
        humidityEntity: MinutelyShowerImages?,
        desc: String?
    ) {
        this.waterEntity = waterEntity
        this.tempEntity = tempEntity
        this.windEntity = windEntity
        this.humidityEntity = humidityEntity
        mDesc = desc
        // An unknown checked value leaves entity unchanged.
        when {
            TextUtils.equals(checked, "checked_water") -> {
                this.entity = waterEntity
            }
            TextUtils.equals(checked, "checked_temp") -> {
                this.entity = tempEntity
            }
            TextUtils.equals(checked, "checked_wind") -> {
                this.entity = windEntity
            }
            TextUtils.equals(checked, "checked_humidity") -> {
                this.entity = humidityEntity
            }
        }
        showDescText()
        resumeWaterAnim()
        // The reset takes effect before the first tick, because startTimer only posts the
        // runnable; the next tick sends frame 0.
        mCurIndex = 0
    }

    private fun setListener() {
        clickView!!.setOnClickListener {
            goToDetailActivity()
        }
        plusImg!!.setOnClickListener {
            goToDetailActivity()
        }
        // Tab indices 0 to 3 map to water, temperature, wind and humidity. Any other value keeps
        // checked and entity, but still hides the description and restarts from frame 0.
        weatherTabView!!.setCallback {
            when (it) {
                0 -> {
                    EventTracker.trackEvent("降水")
                    checked = "checked_water"
                    this.entity = this.waterEntity
                }
                1 -> {
                    EventTracker.trackEvent("温度")
                    checked = "checked_temp"
                    this.entity = this.tempEntity
                }
                2 -> {
                    EventTracker.trackEvent("风力")
                    checked = "checked_wind"
                    this.entity = this.windEntity
                }
                3 -> {
                    EventTracker.trackEvent("湿度")
                    checked = "checked_humidity"
                    this.entity = this.humidityEntity
                }
            }
            if (it == 0) {
                if (!TextUtils.isEmpty(mDesc)) {
                    mWeatherWaterDescView!!.visibility = View.VISIBLE
                }
            } else {
                mWeatherWaterDescView!!.visibility = View.GONE
            }
            resumeWaterAnim()
            mCurIndex = 0
        }
    }

    private fun setOnItemListener(listener: (click: () -> Unit) -> Unit) {
        this.onItemClick = listener
    }

    private fun showDescText() {
        if (TextUtils.equals(checked, "checked_water")) {
            if (mWeatherTextDesc != null) {
                mWeatherTextDesc?.text = mDesc
                if (!TextUtils.isEmpty(mDesc)) {
                    mWeatherWaterDescView!!.visibility = View.VISIBLE
                } else {
                    mWeatherWaterDescView!!.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Restarts the timer only if it exists, the selected entity has a non-null image list and
     * isPlay holds. Unlike resumeWaterAnim, an empty list still starts it, though ticks then send
     * nothing.
     */
    private fun showImage() {
        if (entity != null) {
            if (entity!!.images != null) {
                if (isPlay) {
                    countDownTimer?.let {
                        startTimer()
                    }

                }
            }
        }
    }


    //根据索引绘制数据
    private fun optionData(index: Int) {
        // The flag is set first so the timer skips ticks while this frame is handled. When paused,
        // it is cleared here so the timer is not blocked; otherwise the main-thread part of
        // drawAllOverlay clears it.
        mHandleMarker = true //标记正在绘制
        if (!isResume) {
            mHandleMarker = false
            return
        }
        drawAllOverlay(index)
        if (isPlay && index >= mIndexSize) {
            isPlay = true
            isPause = false
        }
    }

    private fun initMap() {
        //创建轮播定时器并初始化高德地图
        if (countDownTimer == null) {
            // The runnable reposts itself before doing any work, so the chain continues even when
            // a tick sends nothing. mCurIndex advances only when a frame was sent.
            countDownTimer = object : Runnable {
                override fun run() {
                    postDelay(this, intervalTime)
                    if (!isEmpty() && !mHandleMarker) {
                        sendUpdate(mCurIndex)
                        mCurIndex++
                    }
                }
            }
        }
        aMap = mMapView!!.map
        // Runs after the map view is laid out. It draws the current frame once, then centres the
        // camera at a fixed zoom with the location and zoom buttons hidden.
        mMapView!!.post {
            //默认绘制一次
            if (!mHandleMarker) {
                sendUpdate(mCurIndex)
            }
            aMap?.run {
                animateCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(
                            lat,
                            lng
                        )
                    )
                )
                moveCamera(CameraUpdateFactory.zoomTo(originalZoom))
                uiSettings.isMyLocationButtonEnabled = false
                uiSettings.isZoomControlsEnabled = false
            }
        }
    }


    /**
     * Runs on the handler thread: the bitmap is loaded and the overlay options are built there,
     * then the map changes are handed to the main thread.
     */
    private fun drawAllOverlay(index: Int) {
        //加载图片
        if (!isEmpty()) {
            // Read again here: the list may have changed since the index was sent.
            val imageBean = entity?.images?.getOrNull(index)
            if (imageBean != null) {
                var bitmap: Bitmap?
                try {
                    // First tries the url with a resize processing query appended; if that throws,
                    // it loads the plain url.
                    bitmap = OverlayImageLoader.loadBitmap(
                        context, imageBean.url + "?x-oss-process=image/resize,l_200,m_lfit"
                    )
                } catch (e: Exception) {
                    bitmap = OverlayImageLoader.loadBitmap(context, imageBean.url)
                }

                if (bitmap != null) {
                    val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                    val boundsBuilder =
                        LatLngBounds.Builder()
                            .include(LatLng(imageBean.lat1, imageBean.lng1))
                            .include(LatLng(imageBean.lat2, imageBean.lng2))

                    // Kept in a field, so when no bitmap is built for this index, the previous
                    // frame's options are added again below.
                    mGroundOverlayOptions = GroundOverlayOptions()
                        .anchor(0.5f, 0.5f)
                        .image(bitmapDescriptor)
                        .transparency(0f)
                        .positionFromBounds(boundsBuilder.build())
                    bitmap.recycle()
                }
            }
        }

        // Map calls run on the main thread. Frame 0 clears the map first. The new overlay is added
        // before the old one is removed, so one stays visible during the swap.
        post {
            try {
                if (aMap != null) {
                    if (index == 0) {
                        aMap?.clear()
                    }
                    var groundOverlay: GroundOverlay? = null
                    if (mGroundOverlayOptions != null) {
                        groundOverlay = aMap!!.addGroundOverlay(mGroundOverlayOptions)
                    }
                    lastGroundOverlay?.remove()
                    if (groundOverlay != null) {
                        lastGroundOverlay = groundOverlay
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Cleared even when adding failed, so the next tick can send a frame.
            mHandleMarker = false
        }
    }

    /**
     * With no images it returns early and leaves the timer as it is.
     */
    private fun resumeWaterAnim() {
        if (isEmpty())
            return
        try {
            if (countDownTimer != null) {
                //开始定时器
                startTimer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendUpdate(index: Int) {
        var curIndex = index
        // Out-of-range index or missing data sends frame 0 and resets mCurIndex. For example, with
        // 10 images, index 10 becomes 0 and the timer then moves mCurIndex to 1. Nothing is sent
        // before mChildHandler exists.
        if (curIndex < 0 || entity == null || entity?.images == null || curIndex >= entity!!.images.size) {
            curIndex = 0
            mCurIndex = 0
        }
        if (mChildHandler != null) {
            val msg = Message()
            msg.what = MSG_UPDATE
            msg.obj = curIndex
            mChildHandler?.sendMessage(msg)
        }
    }

    private fun stopTimer() {
        removeTask(countDownTimer)
    }

    private fun startTimer() {
        // Removing first keeps a single pending tick; otherwise repeated calls would start
        // parallel chains and multiply the frame rate.
        removeTask(countDownTimer)
        post(countDownTimer)
    }


    private fun isEmpty(): Boolean {
        // True for no entity, a null image list, or an empty list.
        return entity == null || entity?.images == null || entity!!.images.size <= 0
    }

}
