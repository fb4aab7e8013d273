/*
 * Shows typhoon tracks on an AMap map, with a detail panel and a timed playback bar. TyphoonModel
 * fetches typhoon lists for the current city. onTyphoonDataChanged copies them into typhoonList,
 * draws observed and forecast paths, level markers and one smooth-moving marker per typhoon, and
 * fills the panel from the first typhoon. A device location result from LocationClient or a map
 * tap sets the reference position used for reverse geocoding, the address and float markers, and
 * the distance to the typhoon center. A Handler ticks the seek bar while playing is true, and
 * play, refresh and map taps change the shared flags playing, playProgress and needsReload.
 * Because map.clear() removes every overlay, each redraw path re-adds the paths and calls
 * refreshMarkers.
 */
package com.quavemex.module.weather.earlywarn

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PersistableBundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.overlay.SmoothMoveMarker
import com.bumptech.glide.Glide
import com.comm.res.databinding.ActivityTyphoonDetailBinding
import com.quavemex.common.data.CurrentCity
import com.quavemex.common.data.ForecastItem
import com.quavemex.common.data.Points
import com.quavemex.common.data.TyphoonBean
import com.quavemex.common.data.getLat
import com.quavemex.common.data.getLon
import com.quavemex.module.weather.earlywarn.vm.TyphoonModel
import com.library.framework.ui.BaseActivity
import app.analytics.events.TyphoonTracker
import resource.Resource
import app.dialog.DefaultDialogCallback
import unnamed.PermissionHelper
import app.geocode.GeocodeCallback
import app.geocode.GeocodeSearchProxy
import app.util.ClickDebouncer
import helper.SpanHelper
import location.LocationClient
import location.LocationResult
import app.util.NetworkUtils
import app.ui2.getLocationPermission
import app.control.AppHost
import unnamed.CoordinateUtils
import app.util.DensityUtils
import app.util.ToastHelper
import kotlin.math.roundToInt

/**
 * Also acts as the map's LocationSource, but activate and deactivate are empty, so positions reach
 * the screen through onLocationResult instead.
 */
class TyphoonDetailActivity : BaseActivity(), LocationSource {
    /**
     * Zoom used at start-up and after each successful location result.
     */
    private val defaultZoom = 4.9f
    private var currentZoom = defaultZoom

    private lateinit var binding: ActivityTyphoonDetailBinding
    private lateinit var locationHelper: LocationClient

    private val strokeColor by lazy {
        ContextCompat.getColor(this, com.comm.res.R.color.typhoon_path_line_stroke_color)
    }
    private val fillColor by lazy {
        ContextCompat.getColor(this, com.comm.res.R.color.typhoon_path_line_stroke_color)
    }

    /**
     * Null until initMapAndLocation runs and again after onDestroy. Most drawing helpers
     * dereference it with !!, so they must only run between those two points.
     */
    private var map: AMap? = null
    /**
     * When true, refreshMarkers also adds the float marker at the last tapped point. A map tap
     * sets it and a successful location result clears it.
     */
    private var showFloatMarker = true
    /**
     * Reference position as strings. It starts from the stored coordinates and is then replaced by
     * location results or map taps. An empty value makes updateAddress return early and makes
     * onTyphoonDataChanged pass a null user point to updateDistance.
     */
    private var longitude = ""
    private var latitude = ""
    private var floatMarker: Marker? = null
    private var addressMarker: Marker? = null

    /**
     * Both options objects are kept and repositioned on each refresh. floatMarkerOptions is
     * created only on the first map tap.
     */
    private var addressMarkerOptions: MarkerOptions? = null
    private var floatMarkerOptions: MarkerOptions? = null

    private val viewModel by viewModels<TyphoonModel>()

    /**
     * Tracks whether layoutDetail is visible, so the fold button knows which way to toggle.
     */
    private var panelExpanded = true
    /**
     * Device position drawn by the address marker. onMarkerClick compares a tapped marker's
     * position against it to tell the address marker apart from typhoon markers.
     */
    private var currentLat = 0.0
    private var currentLng = 0.0

    private var cityLatLng: LatLng? = null
    /**
     * Typhoon point chosen by the last marker tap. selectNearestPoint measures distance to it, and
     * onMapClick falls back to the first typhoon's center when it is null.
     */
    private var selectedLatLng: LatLng? = null

    /**
     * Smooth-move markers from the current drawing, kept so reset, pause and start can stop, hide
     * or restart them. The list is emptied when each new data set arrives.
     */
    private val moveMarkers = mutableListOf<SmoothMoveMarker>()
    /**
     * Latest typhoon list. Entry 0 supplies the default center, the panel text and the time bar.
     */
    private val typhoonList = ArrayList<TyphoonBean>()

    private val playMessage = 0x01
    /**
     * Seek bar position from 0 to 100, moved in steps of 10. A value of 0 means a play press
     * starts over with a new data request.
     */
    private var playProgress = 0
    /**
     * Set by a map tap, so the next play press refetches data instead of resuming.
     */
    private var needsReload = false

    /**
     * Starts true, so the first data arrival schedules the first tick without a play press.
     */
    private var playing = true
    /**
     * Built while the activity is constructed on the main thread, so Looper.myLooper() is non-null
     * and ticks run on the UI thread. Each tick adds 10 and reposts itself 1000 ms later. Ticks 1
     * to 10 show 10 through 100, and the eleventh reaches 110 and ends playback.
     */
    private val playHandler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                playMessage -> {
                    playProgress += 10

                    if (playProgress > 100) {
                        // Ending resets progress to 0 and sets playing to false, so the next play
                        // press goes through startPlayback's reload path.
                        playProgress = 0
                        removeMessages(playMessage)
                        playing = false

                        // The final tick can land after the activity is destroyed. Glide rejects a
                        // destroyed activity, so the icon and the binding are skipped then.
                        if (!isDestroyed) {
                            Glide.with(this@TyphoonDetailActivity)
                                .load(com.comm.res.R.drawable.icon_min_water_play)
                                .into(binding.ivPlay)

                            binding.timeBar.seekBar.progress = playProgress
                        }
                        return
                    }

                    binding.timeBar.seekBar.progress = playProgress
                    // pausePlayback removes queued ticks, but a tick already being handled still
                    // checks the flag before it reposts itself.
                    if (playing) {
                        sendEmptyMessageDelayed(playMessage, 1000)
                    } else {
                        removeMessages(playMessage)
                    }
                }
            }
            super.handleMessage(msg)
        }
    }

    override fun setContentView() {
        binding = ActivityTyphoonDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs its own lifecycle calls. onResume, onPause and onDestroy forward the rest.
        binding.mapView.onCreate(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding.ivBack.setOnClickListener { view ->
            finish()
        }
        // 检测网络连接
        if (!NetworkUtils.isNetworkAvailable(this)) {
            // Without a network the method stops here. Only the back button then has a listener,
            // and the map taps, play, fold, refresh and location controls stay inert.
            ToastHelper.show(getString(com.comm.res.R.string.toast_string_tips_no_net))
            binding.tvAddress.text = "未知区域"
            return
        }

        binding.timeBar.seekBar.setPadding(30, 0, 30, 0)
        // Consumes every touch on the time bar, so the user cannot drag it and only playback ticks
        // move its progress.
        binding.timeBar.setOnTouchListener { _, _ -> true }
        binding.ivLocation.setOnClickListener { view ->
            if (ClickDebouncer.isTooFrequent(2000)) {
                return@setOnClickListener
            }
            // Starts a new location request once permission is granted. The result arrives in
            // onLocationResult.
            PermissionHelper.getInstance().requestLocationPermission(this, object : DefaultDialogCallback() {
                override fun onPermissionSuccess() {
                    locationHelper.startLocation()
                }
            })

            TyphoonTracker.reportStart(CurrentCity.cityName)
        }

        binding.ivFold.setOnClickListener { view ->
            val layoutParams = binding.ivFold.layoutParams as RelativeLayout.LayoutParams
            if (panelExpanded) {
                panelExpanded = false
                binding.layoutDetail.visibility = View.GONE
                binding.ivFold.setImageResource(com.comm.res.R.drawable.icon_brokenline)
                layoutParams.height = DensityUtils.dpFloatToPx(27.0f)
                binding.ivFold.layoutParams = layoutParams
                TyphoonTracker.reportDone("收起")
            } else {
                panelExpanded = true
                binding.layoutDetail.visibility = View.VISIBLE
                binding.ivFold.setImageResource(com.comm.res.R.drawable.icon_straightline)
                layoutParams.height = DensityUtils.dpFloatToPx(23.0f)
                binding.ivFold.layoutParams = layoutParams
                TyphoonTracker.reportDone("展开")
            }
        }

        binding.tvOpenLocation.setOnClickListener { view ->
            PermissionHelper.getInstance().requestLocationPermission(this, object : DefaultDialogCallback() {
                override fun onPermissionSuccess() {
                    locationHelper.startLocation()
                }
            })
        }

        // Marker taps and map taps are routed to onMarkerClick and onMapClick.
        binding.mapView.map.setOnMarkerClickListener { marker ->
            onMarkerClick(marker)
        }

        binding.mapView.map.setOnMapClickListener { latLng ->
            onMapClick(latLng)
        }

        binding.ivBack.setOnClickListener { view ->
            finish()
        }

        binding.ivRefresh.setOnClickListener { view ->
            resetPlayback()
            viewModel.requestTyphoon(CurrentCity.areaCode, if (CurrentCity.isLocationCity) 1 else 0)
            updateAddress(longitude, latitude)
            ToastHelper.show("刷新成功")
            TyphoonTracker.reportExposure(CurrentCity.cityName)
        }

        binding.ivPlay.setOnClickListener { view ->
            if (playing) {
                pausePlayback()
                TyphoonTracker.reportWarning("暂停")
            } else {
                if (needsReload) {
                    resetPlayback()
                    viewModel.requestTyphoon(CurrentCity.areaCode, if (CurrentCity.isLocationCity) 1 else 0)
                    needsReload = false
                } else {
                    startPlayback()
                    TyphoonTracker.reportWarning("播放")
                }
            }
        }

        binding.ivZoomIn.setOnClickListener { view ->
            moveCamera(CameraUpdateFactory.zoomIn())
            TyphoonTracker.reportAlert(CurrentCity.cityName)
        }

        binding.ivZoomOut.setOnClickListener { view ->
            moveCamera(CameraUpdateFactory.zoomOut())
            TyphoonTracker.reportUpdate(CurrentCity.cityName)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // LocationClient must exist before initMapAndLocation, which starts location on it.
        // refreshMarkers must run after the map is assigned, because it dereferences map.
        locationHelper = LocationClient(this)
        locationHelper.setListener { result ->
            onLocationResult(result)
        }
        // Black navigation bar with light icons.
        window.navigationBarColor = Color.BLACK
        WindowCompat.getInsetsController(window, View(this))?.isAppearanceLightNavigationBars = false

        initMapAndLocation()
        refreshMarkers()

        Log.e("zqq", "mCurLongitude  $longitude")
        Log.e("zqq", "mCurLatitude  $latitude")

        updateAddress(longitude, latitude)

        // Requests by area code, with flag 1 when the current city is the located city and 0
        // otherwise. Results arrive through typhoonLiveData.
        viewModel.requestTyphoon(CurrentCity.areaCode, if (CurrentCity.isLocationCity) 1 else 0)
        viewModel.typhoonLiveData.observe(this) { response ->
            onTyphoonDataChanged(response)
        }
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        // Always returns true, so the map treats the tap as handled. Nothing happens while no data
        // is loaded.
        if (typhoonList.isEmpty()) {
            return true
        }
        // Inside apply, latitude and longitude are the marker position's doubles, which shadow the
        // activity's string fields.
        marker.position.apply {
            // When neither coordinate of the marker appears in the text of the device position,
            // the tap is on a typhoon marker. Otherwise it is the address marker, and the first
            // typhoon's center is selected.
            if (!currentLat.toString().contains(latitude.toString()) &&
                !currentLng.toString().contains(longitude.toString())
            ) {
                selectedLatLng = LatLng(latitude, longitude)
                val targetLat = latitude.toString()
                val targetLng = longitude.toString()

                // Looks for the typhoon whose first observed point matches the tapped marker and
                // rebuilds the time bar from that typhoon's days. An empty point list ends the
                // whole search.
                for (typhoon in typhoonList) {
                    val points = typhoon.points
                    if (points.isEmpty()) break

                    if (points.isNotEmpty()) {
                        val point = points[0]
                        if (point.lat.contains(targetLat) && point.lng.contains(targetLng)) {
                            val times = mutableListOf<String>()
                            typhoon.points.forEach { item ->
                                // 解析时间字段中的日期部分
                                val dateParts = item.time.split(" ")
                                val dayPart = dateParts[0].split("/")

                                // 取出日期，去掉前导的0
                                val dayString = if (!TextUtils.isEmpty(dayPart[2])) {
                                    if (dayPart[2].startsWith("0")) dayPart[2].substring(1, 2) else dayPart[2]
                                } else {
                                    ""
                                }

                                // Keeps first-seen order without duplicates, so points on the same
                                // day share one label.
                                if (!times.contains(dayString)) {
                                    times.add(dayString)
                                }
                            }
                            try {
                                // At most five labels: seven distinct days give five labels, three
                                // days give three. Each label appends 日.
                                val maxTimes = if (times.isNotEmpty() && times.size > 5) 5 else times.size
                                val nameArray = Array(maxTimes) { index ->
                                    times[index] + "日"
                                }
                                binding.timeBar.setDatas(nameArray)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            } else {
                selectedLatLng = LatLng(typhoonList[0].location[0], typhoonList[0].location[1])
            }
            // Fills the panel from whichever point matches the tapped position.
            selectNearestPoint(this)
        }
        return true
    }

    /**
     * Makes the tapped point the reference position, shows the float marker there and redraws the
     * map around it.
     */
    private fun onMapClick(latLng: LatLng?) {
        if (latLng == null) return
        showFloatMarker = true
        longitude = "${latLng.longitude}"
        latitude = "${latLng.latitude}"
        // The float marker's options are created on the first tap and only repositioned
        // afterwards.
        if (floatMarkerOptions == null) {
            floatMarkerOptions = MarkerOptions().apply {
                draggable(false)
            }
        }

        floatMarkerOptions!!.position(latLng)

        val cameraUpdate = CameraUpdateFactory.changeLatLng(adjustForHeight(latLng))
        map!!.animateCamera(cameraUpdate)

        // clear removes all overlays. The markers, paths, center markers and wind circles are
        // added again below, but the smooth-move markers are not.
        map?.clear()
        refreshMarkers()

        updateAddress(longitude, latitude)
        drawTyphoonPaths(typhoonList)
        drawRadiusCircles(typhoonList)
        // Distance runs from the tap to the selected point, or to the first typhoon's center when
        // nothing is selected.
        if (typhoonList.isNotEmpty()) updateDistance(latLng, selectedLatLng ?: LatLng(typhoonList[0].location[0], typhoonList[0].location[1]))
        // Stops playback and sets needsReload, so the next play press refetches data rather than
        // resuming.
        playHandler.removeMessages(playMessage)
        playing = false
        needsReload = true
        playProgress = 0
        binding.timeBar.seekBar.progress = playProgress

        Glide.with(this).load(com.comm.res.R.drawable.icon_min_water_play).into(binding.ivPlay)
    }

    /**
     * 绘制线条并提取时间
     */
    @SuppressLint("SetTextI18n")
    private fun onTyphoonDataChanged(response: Resource<ArrayList<TyphoonBean>>) {
        // The map is cleared even when the response has no data. In that case the method returns
        // with nothing drawn.
        map?.clear()
        // The local typhoonList shadows the field, so the field is reached through
        // this@TyphoonDetailActivity.
        val typhoonList = response.data ?: return
        this@TyphoonDetailActivity.typhoonList.clear()
        moveMarkers.clear()

        // 提取时间列表
        val uniqueDays = mutableListOf<String>()
        // Only the first typhoon's observed points feed the time bar, using the same day
        // extraction and five-label cap as onMarkerClick.
        if (typhoonList.size > 0) {
            val typhoon = typhoonList[0]
            val points = typhoon.points

            if (points.isNotEmpty()) {
                // 提取所有时间中的日期部分
                points.forEach { point ->
                    val timeStr = point.time
                    val dateParts = timeStr.split(" ")
                    val dayPart = dateParts[0].split("/")

                    // 取出日期，去掉前导的0
                    val dayString = if (!TextUtils.isEmpty(dayPart[2])) {
                        if (dayPart[2].startsWith("0")) dayPart[2].substring(1, 2) else dayPart[2]
                    } else {
                        ""
                    }

                    if (!uniqueDays.contains(dayString)) {
                        uniqueDays.add(dayString)
                    }
                }

                // 设置时间轴
                try {
                    val maxTimes = if (uniqueDays.isNotEmpty() && uniqueDays.size > 5) 5 else uniqueDays.size
                    val nameArray = Array(maxTimes) { index ->
                        uniqueDays[index] + "日"
                    }
                    binding.timeBar.setDatas(nameArray)
                } catch (e: Exception) {
                }
            }
        }

        // 将接口数据添加到列表
        this@TyphoonDetailActivity.typhoonList.addAll(typhoonList)
        if (typhoonList.isNotEmpty()) {
            val location0LatLng = LatLng(typhoonList[0].location[0], typhoonList[0].location[1])

            // Uses the stored reference position when both strings are set, and a null user point
            // otherwise.
            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                updateDistance(
                    LatLng(latitude.toDouble(), longitude.toDouble()),
                    location0LatLng
                )
            } else {
                updateDistance(null, location0LatLng)
            }
            // Panel, arrival time, paths and moving markers come from the new list. refreshMarkers
            // re-adds the address and float markers that clear removed.
            showTyphoonInfo(typhoonList[0])
            showArrivalTime(typhoonList[0].land_time)
            // 绘制
            drawTyphoonPaths(typhoonList)
            drawMovePaths(typhoonList)
            refreshMarkers()
        }

        // Schedules the first tick only when a reset or start has left playing true. Data that
        // arrives while stopped is drawn without starting the timeline.
        if (playing) {
            playHandler.sendEmptyMessageDelayed(playMessage, 1000)
        }
    }

    fun onLocationResult(result: LocationResult) {
        // Results are ignored before the map exists. On success the device position becomes the
        // reference: the float marker is hidden, the camera centers at defaultZoom, and the
        // address, distance and markers are refreshed. Failures are only logged.
        if (map == null) return
        if (result.isSuccess) {
            showFloatMarker = false

            val cameraUpdate = CameraUpdateFactory.changeLatLng(
                adjustForHeight(LatLng(result.latitude, result.longitude))
            )
            map!!.animateCamera(cameraUpdate)
            map!!.moveCamera(CameraUpdateFactory.zoomTo(defaultZoom))

            longitude = "${result.longitude}"
            latitude = "${result.latitude}"

            // Stored as doubles for the address marker and for the comparison in onMarkerClick.
            currentLat = result.latitude
            currentLng = result.longitude
            updateAddress(longitude, latitude)

            val currentAddress = LatLng(result.latitude, result.longitude)
            if (typhoonList.isNotEmpty()) {
                updateDistance(currentAddress, LatLng(typhoonList[0].location[0], typhoonList[0].location[1]))
            }

            refreshMarkers()
        } else {
            Log.e("AmapErr", "定位失败," + result.errorInfo)
        }
    }

    private fun showArrivalTime(landTime: String) {
        // Builds the text from a string with a date part and a time part. For example, "…/…/05
        // 14:30:00" shows 05日14:30到达, keeping the leading zero. Empty input shows an unknown
        // arrival time, and a string without a space leaves the text empty.
        if(TextUtils.isEmpty(landTime)) {
            binding.tvArriveTime.text = "到达时间:未知"
        } else {
            binding.tvArriveTime.text  = ""
            val arrayTime = landTime.split(" ").toTypedArray()
            if (arrayTime.size > 1 && !TextUtils.isEmpty(arrayTime[0])) {
                val day = arrayTime[0].split("/").toTypedArray()
                if (day.size > 2 && !TextUtils.isEmpty(day[2])) {
                    binding.tvArriveTime.append(day[2] +"日")
                }
            }
            if (arrayTime.size > 1 && !TextUtils.isEmpty(arrayTime[1])) {
                val time = arrayTime[1].split(":").toTypedArray()
                if (time.size > 1) {
                    binding.tvArriveTime.append(time[0] + ":" + time[1] + "到达")
                }
            }
        }
    }

    private fun drawTyphoonPaths(typhoonList: ArrayList<TyphoonBean>) {
        // Observed lines and level markers for every typhoon are added first, then the forecast
        // lines and markers.
        typhoonList.forEach { typhoon ->
            drawPolyline(typhoon.points)
            drawWarningMarkers(typhoon.points)
        }
        typhoonList.forEach { typhoon ->
            drawForecastPolyline(typhoon.forecast)
            addForecastMarkers(typhoon.forecast)
        }
    }

    /**
     * 绘制台风警报的多屏长线条
     */
    private fun drawPolyline(points: List<Points>) {
        val latLngPoints = points.map { point ->
            LatLng(point.lat.toDouble(), point.lng.toDouble())
        }

        map!!.addPolyline(
            PolylineOptions()
                .addAll(latLngPoints)
                .width(6f)
                .color(strokeColor)
        )
    }

    /**
     * 绘制台风预警气泡
     */
    private fun drawWarningMarkers(points: List<Points>) {
        // Picks the icon by wind level: below 8 yellow, 9 red, 10 or 11 purple, above 12 pink. Any
        // other value, or a power that does not parse, gives yellow; for example, power 10 gives
        // purple.
        points.forEach { point ->
            val resourceId = try {
                val level = Integer.parseInt(point.power)
                when {
                    level < 8 -> com.comm.res.R.drawable.ic_level_yellow
                    level == 9 -> com.comm.res.R.drawable.ic_level_red
                    level in 10..11 -> com.comm.res.R.drawable.ic_level_purple
                    level > 12 -> com.comm.res.R.drawable.ic_level_pink
                    else -> com.comm.res.R.drawable.ic_level_yellow
                }
            } catch (e: Exception) {
                com.comm.res.R.drawable.ic_level_yellow
            }

            val latLng = LatLng(point.lat.toDouble(), point.lng.toDouble())
            val markerOptions = MarkerOptions()
            markerOptions.draggable(false)
            markerOptions.anchor(0.5f, 0.5f)
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, resourceId)
                )
            )
            markerOptions.position(latLng)
            map!!.addMarker(markerOptions)
        }
    }

    /**
     * 绘制移动中心
     */
    private fun addCenterMarker(center: Array<Double>) {
        // center holds latitude at index 0 and longitude at index 1, the same layout
        // drawRadiusCircle reads. Returns without drawing once the map is gone.
        if (map == null) return

        val latLng = LatLng(center[0], center[1])
        val markerOptions = MarkerOptions().apply {
            position(latLng)
            anchor(0.5f, 0.5f)
            setInfoWindowOffset(0, 0)
            icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, com.comm.res.R.drawable.ic_typhoon_mark)
                )
            )
        }

        val marker = map!!.addMarker(markerOptions)

        // 创建旋转动画
        val animation = RotateAnimation(0f, 360f, 0f, 0f).apply {
            duration = 1000 // 动画时长（毫秒）
            interpolator = LinearInterpolator() // 线性渐变
        }

        marker.startAnimation()
    }

    private fun setupLocationStyle() {
        // Custom location icon built from an inflated layout, with the path color as the accuracy
        // circle's stroke and fill.
        val locationStyle = MyLocationStyle().apply {
            val rootView = layoutInflater.inflate(com.comm.res.R.layout.location_circle_layout, null)
            myLocationIcon(BitmapDescriptorFactory.fromView(rootView))
            strokeColor(this@TyphoonDetailActivity.strokeColor)
            strokeWidth(5f)
            radiusFillColor(fillColor)
        }
        map!!.myLocationStyle = locationStyle
    }

    private fun refreshMarkers() {
        // Removes the previous address and float markers before adding new ones, so repeated calls
        // leave one of each. The address marker sits at currentLat/currentLng.
        addressMarker?.remove()
        floatMarker?.remove()

        if (addressMarkerOptions == null) {
            addressMarkerOptions = MarkerOptions().apply {
                draggable(false)
                icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(resources, com.comm.res.R.drawable.icon_location_address)
                    )
                )
            }
        }

        addressMarkerOptions?.position(LatLng(currentLat, currentLng))
        addressMarker = map!!.addMarker(addressMarkerOptions)

        floatMarkerOptions?.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(resources, com.comm.res.R.drawable.icon_location_float)
            )
        )

        if (showFloatMarker) {
            floatMarker = map!!.addMarker(floatMarkerOptions)
        }
    }

    private fun adjustForHeight(latLng: LatLng): LatLng {
        // 读取地图高度，位置原样返回
        binding.mapView.height
        return latLng
    }

    private fun initMapAndLocation() {
        // Runs once, guarded by map being null. It reads the stored coordinates, shows the city
        // name when both are empty, centers the camera when both are set, then asks for a new
        // location result.
        if (map == null) {
            map = binding.mapView.map
            map?.isTrafficEnabled = false
            initMap()

            latitude = getLat()
            longitude = getLon()

            if (TextUtils.isEmpty(latitude) && TextUtils.isEmpty(longitude)) {
                binding.tvAddress.text = CurrentCity.cityName
            } else {
                cityLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
            }

            currentLat = CoordinateUtils.parseCoordinate(latitude)
            currentLng = CoordinateUtils.parseCoordinate(longitude)

            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                val cameraUpdate = CameraUpdateFactory.changeLatLng(
                    LatLng(latitude.toDouble(), longitude.toDouble())
                )
                map?.animateCamera(cameraUpdate)
                map?.moveCamera(CameraUpdateFactory.zoomTo(defaultZoom))
            }
            locationHelper.startLocation()
        }
    }

    private fun initMap() {
        // The built-in location button and zoom controls are turned off because the activity's own
        // buttons take their place.
        map!!.setLocationSource(this)
        map!!.uiSettings.isMyLocationButtonEnabled = false
        map!!.uiSettings.setZoomControlsEnabled(false)
        map!!.isMyLocationEnabled = true

        map!!.moveCamera(CameraUpdateFactory.zoomTo(defaultZoom))
        setupLocationStyle()

        // Records the zoom each time a camera move finishes.
        map!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                currentZoom = cameraPosition.zoom
            }

            override fun onCameraChange(cameraPosition: CameraPosition) {}
        })
    }

    /**
     * Empty, so this source never pushes positions into the map's location layer.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {}

    override fun deactivate() {}

    /**
     * Removes pending ticks so the handler cannot touch the binding after destruction, then clears
     * the map and drops it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        locationHelper.onDestroy()
        addressMarkerOptions = null
        playHandler.removeCallbacksAndMessages(null)

        if (map != null) {
            map!!.clear()
            map = null
        }
    }

    /**
     * Straight-line distance in meters, rounded to whole kilometers: 123456 m gives 123. With
     * location permission the panel shows the distance. Without it, the location row is hidden,
     * the address reads unknown area and the open-location prompt appears.
     */
    @SuppressLint("SetTextI18n")
    private fun updateDistance(userLatLng: LatLng?, typhoonLatLng: LatLng) {
        // 计算两点间距离（米）
        val distance = AMapUtils.calculateLineDistance(userLatLng, typhoonLatLng)
        val distanceKm = (distance / 1000).roundToInt() // 换算为公里并取整
        Log.d("shengsj", "" + distanceKm)

        var  localText = ""
        if (ContextCompat.checkSelfPermission(this, getLocationPermission()) == PackageManager.PERMISSION_GRANTED) {
            binding.layoutMyLocation.setVisibility(View.VISIBLE)
            binding.myLocationDivider.visibility = View.VISIBLE
            binding.tvOpenLocation.visibility = View.GONE
            localText = "我的位置:当前位置距离台风中心${distanceKm}公里"
        }else {
            binding.layoutMyLocation.setVisibility(View.GONE)
            binding.myLocationDivider.visibility = View.GONE
            binding.tvAddress.text = "未知区域"
            binding.tvOpenLocation.visibility = View.VISIBLE
            localText = "我的位置: —";
        }
        val spannableStringBuilder = SpannableStringBuilder(localText)
        // Styles the first four characters, the label before the colon.
        SpanHelper.applySpan(
            this,
            spannableStringBuilder,
            0,
            4,
            binding.tvMyLocation
        )
    }

    private fun moveCamera(cameraUpdate: CameraUpdate) {
        map!!.moveCamera(cameraUpdate)
    }

    /**
     * 绘制预报路径虚线
     */
    private fun drawForecastPolyline(forecast: List<ForecastItem>) {
        // Dotted 6 px line in the path color through the forecast points.
        val latLngList = mutableListOf<LatLng>()

        forecast.forEach { point ->
            val latLng = LatLng(point.lat.toDouble(), point.lng.toDouble())
            latLngList.add(latLng)

            map!!.addPolyline(
                PolylineOptions()
                    .addAll(latLngList)
                    .width(6f)
                    .color(strokeColor)
                    .setDottedLine(true)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Page show and leave events are reported alongside the MapView lifecycle calls.
        TyphoonTracker.reportPageShow()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        TyphoonTracker.onPageLeave()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        binding.mapView.onPause()
    }

    override fun isLight(): Boolean {
        return AppHost.getStatusBarControl().isLight()
    }

    override fun onStop() {
        super.onStop()
        // Location updates stop when the page is no longer visible. The location buttons start
        // them again.
        locationHelper.stopLocation()
    }

    /**
     * 逆地理编码获取地址
     */
    private fun updateAddress(longitude: String, latitude: String) {
        // Creates a new GeocodeSearchProxy for each call. Success writes the address, and failure
        // leaves the previous text in place.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) return

        val geocodeHelper = GeocodeSearchProxy(this)
        geocodeHelper.updateLocation(longitude.toDouble(), latitude.toDouble())
        geocodeHelper.reverseGeocode(object :GeocodeCallback {
            override fun onSuccess(address: String) {
                binding.tvAddress.text = address
            }

            override fun onFailure(code: Int, error: String) {
            }
        })
    }

    /**
     * 绘制台风中心标记与风圈
     */
    private fun drawRadiusCircles(typhoonList: ArrayList<TyphoonBean>) {
        // For each typhoon, adds its center marker, then scans every typhoon's points for one
        // whose coordinate text contains the center's. The first non-empty radius among 7, 10 and
        // 12 is drawn. break only leaves the current point list, so later typhoons' lists are
        // still scanned.
        typhoonList.forEach { typhoon ->
            // 使用location数组作为台风中心（索引0=纬度，索引1=经度）
            val center = typhoon.location

            addCenterMarker(center)

            val center1 = typhoon.location

            // 在所有台风的点列表中查找与中心匹配的点
            for (item in typhoonList) {
                for (point in item.points) {
                    // 找到匹配中心的点
                    if (point.lat.contains(center1[0].toString()) && point.lng.contains(center1[1].toString())) {
                        // 有七级风圈半径则绘制
                        if (!point.radius7.isNullOrEmpty()) {
                            drawRadiusCircle(center1, point.radius7.toDouble())
                            break
                        }

                        // 没有七级风圈，找十级风圈半径
                        if (!point.radius10.isNullOrEmpty()) {
                            drawRadiusCircle(center1, point.radius10.toDouble())
                            break
                        }

                        // 没有十级风圈，找十二级风圈半径
                        if (!point.radius12.isNullOrEmpty()) {
                            drawRadiusCircle(center1, point.radius12.toDouble())
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * 绘制台风半径圆
     */
    private fun drawRadiusCircle(center: Array<Double>, radius: Double) {
        // The radius is given in kilometers and converted to meters, so 30 becomes 30000 m. Fill
        // and stroke share one blue at alpha 153 of 255.
        if (map == null) return
        val latLng = LatLng(center[0], center[1])
        val circleOptions = CircleOptions().apply {
            center(latLng)
            radius(radius * 1000)
            fillColor(Color.argb(153, 30, 157, 255))
            strokeColor(Color.argb(153, 30, 157, 255))
            strokeWidth(1f)
        }
        map?.addCircle(circleOptions)
    }

    /**
     * 绘制移动路径
     */
    private fun drawMovePaths(typhoonList: ArrayList<TyphoonBean>) {
        // One smooth-moving marker per typhoon, following its observed points.
        typhoonList.forEach { typhoon ->
            val points = mutableListOf<LatLng>()
            typhoon.points.forEach { point ->
                val latLng = LatLng(point.lat.toDouble(), point.lng.toDouble())
                points.add(latLng)
            }
            startSmoothMarker(points, typhoon, typhoonList)
        }
    }

    /**
     * 启动平滑移动标记
     */
    private fun startSmoothMarker(
        points: MutableList<LatLng>,
        typhoon: TyphoonBean,
        typhoonList: ArrayList<TyphoonBean>
    ) {
        // Starts moving at once and is kept in moveMarkers so the playback controls can reach it.
        // The listener switches to the UI thread before touching the map and the views.
        val smoothMarker = SmoothMoveMarker(map)
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(com.comm.res.R.drawable.ic_typhoon_mark))
        smoothMarker.setPoints(points)
        smoothMarker.setTotalDuration(10)
        smoothMarker.startSmoothMove()
        moveMarkers.add(smoothMarker)

        smoothMarker.setMoveListener { value ->
            runOnUiThread {
                onMoveDone(value, typhoon, typhoonList, smoothMarker)
            }
        }
    }

    /**
     * 平滑移动回调，v为0时绘制台风中心与风圈并隐藏移动标记
     */
    private fun onMoveDone(
        v: Double,
        typhoon: TyphoonBean,
        typhoonList: ArrayList<TyphoonBean>,
        smoothMarker: SmoothMoveMarker
    ) {
        // Acts only when the listener reports 0.0. It then adds this typhoon's center marker and
        // one wind circle, with the same radius order as drawRadiusCircles, and stops the marker
        // and hides it with alpha 0.
        if (v == 0.0) {
            val element = typhoon.location
            addCenterMarker(element)

            val element1 = typhoon.location
            for (item in typhoonList) {
                for (point in item.points) {
                    if (point.lat.contains(element1[0].toString()) && point.lng.contains(element1[1].toString())) {
                        if (!point.radius7.isNullOrEmpty()) {
                            drawRadiusCircle(element1, point.radius7.toDouble())
                            break
                        }
                        if (!point.radius10.isNullOrEmpty()) {
                            drawRadiusCircle(element1, point.radius10.toDouble())
                            break
                        }
                        if (!point.radius12.isNullOrEmpty()) {
                            drawRadiusCircle(element1, point.radius12.toDouble())
                            break
                        }
                    }
                }
            }
            smoothMarker.stopMove()
            smoothMarker.marker?.alpha = 0f
        }
    }

    private fun addForecastMarkers(forecast: List<ForecastItem>) {
        // Uses the same level-to-icon mapping as drawWarningMarkers. Here parseInt sits outside a
        // try, so a non-numeric power throws.
        forecast.forEach { point ->

            val power = Integer.parseInt(point.power)

            val resourceId = when {
                power < 8 -> com.comm.res.R.drawable.ic_level_yellow
                power == 9 -> com.comm.res.R.drawable.ic_level_red
                power in 10..11 -> com.comm.res.R.drawable.ic_level_purple
                power > 12 -> com.comm.res.R.drawable.ic_level_pink
                else -> com.comm.res.R.drawable.ic_level_yellow
            }

            val latLng = LatLng(point.lat.toDouble(), point.lng.toDouble())

            val markerOptions = MarkerOptions()
            markerOptions.draggable(false)
            markerOptions.anchor(0.5f, 0.5f)
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, resourceId)
                )
            )
            markerOptions.position(latLng)

            map!!.addMarker(markerOptions)
        }
    }

    private fun selectNearestPoint(clickLatLng: LatLng) {
        // Matches the clicked position's text against each typhoon's forecast points, then its
        // observed points, and fills the panel from a match. Both loops run for every typhoon, so
        // a later match overwrites earlier text. It reads the activity's latitude and longitude
        // strings and selectedLatLng, which onMarkerClick sets before calling.
        val latStr = clickLatLng.latitude.toString()
        val lngStr = clickLatLng.longitude.toString()

        // 遍历所有台风，查找当前点击的点属于哪一个
        for (typhoon in typhoonList) {
            val points = typhoon.points
            val forecast = typhoon.forecast

            // 情况1：在预测时间列表中找到点击的点
            for (point in forecast) {
                val currentLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
                updateDistance(currentLatLng, selectedLatLng!!)
                if (point.lat.contains(latStr) && point.lng.contains(lngStr)) {
                    showTyphoonInfo(typhoon)
                    showArrivalTime(point.time)
                    showForecastInfo(point)

                    break
                }
            }

            // 情况2：在常规点列表中找到点击的点
            for (point in points) {
                if (point.lat.contains(latStr) && point.lng.contains(lngStr)) {
                    showTyphoonInfo(typhoon)
                    val currentLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
                    updateDistance(currentLatLng, selectedLatLng!!)
                    showArrivalTime(point.time)
                    showPointInfo(point)

                    break
                }
            }
        }
    }

    private fun showTyphoonInfo(typhoonInfo: TyphoonBean) {
        // The direction comes from the first observed point, so the typhoon must have at least one
        // point.
        binding.tvName.text = typhoonInfo.name
        binding.tvPower.text = typhoonInfo.power + "级"
        binding.tvStrong.text = typhoonInfo.strong
        binding.tvDirection.text = typhoonInfo.points[0].movedirection
    }

    private fun showForecastInfo(item: ForecastItem) {
        // Forecast points update only power and strength. Name and direction stay as
        // showTyphoonInfo left them.
        binding.tvPower.text = item.power + "级"
        binding.tvStrong.text = item.strong
    }

    private fun showPointInfo(item: Points) {
        binding.tvPower.text = item.power + "级"
        binding.tvStrong.text = item.strong
        binding.tvDirection.text = item.movedirection
    }

    private fun resetPlayback() {
        // 重置播放状态
        Glide.with(this).load(com.comm.res.R.drawable.icon_min_water_pause).into(binding.ivPlay)
        moveMarkers.forEach {
            it.stopMove()
            it.marker?.alpha = 0f
        }
        playHandler.removeMessages(playMessage)
        playing = true
        playProgress = 0
    }

    private fun pausePlayback() {
        // playProgress is left as it is, so startPlayback resumes from the same point.
        playing = false
        Glide.with(this).load(com.comm.res.R.drawable.icon_min_water_play).into(binding.ivPlay)
        moveMarkers.forEach { it.stopMove() }
        playHandler.removeMessages(playMessage)
    }

    private fun startPlayback() {
        playing = true
        Glide.with(this).load(com.comm.res.R.drawable.icon_min_water_pause).into(binding.ivPlay)
        // At progress 0 the data is requested again, and onTyphoonDataChanged schedules the first
        // tick. Otherwise ticks and moving markers resume directly.
        if (playProgress == 0) {
            viewModel.requestTyphoon(CurrentCity.areaCode, if (CurrentCity.isLocationCity) 1 else 0)
        } else {
            playHandler.sendEmptyMessageDelayed(playMessage, 1000)
            moveMarkers.forEach { it.startSmoothMove() }
        }
    }
}
