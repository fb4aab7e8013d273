/*
 * Plays an animated series of weather image layers (precipitation, temperature, wind, humidity)
 * over an AMap view, with a seek bar, a play/pause button, click and location markers, and a
 * precipitation description bubble. Presenter callbacks fill four MinutelyShowerImages holders,
 * and entity points at the holder for the selected radio button. A main-thread Runnable ticks
 * every intervalTime and sends frame indexes to a HandlerThread. That thread loads each image and
 * posts the ground overlay back to the main thread. The timer, seek bar, button and worker share
 * mCurIndex, the busy flag mHandleMarker and the isPlay/isPause/preStatus flags.
 */
package com.brirevio.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.comm.common_res.entity.MinutelyShowerImages;
import com.comm.common_res.entity.weather.WaterEntity;
import com.comm.common_res.helper.FontSizeHelper;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity;
import com.comm.widget.marqueeview.MarqueeView;
import com.comm.xn.libary.utils.XNDoubleClickUtils;
import com.comm.xn.libary.utils.XNToastUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.brirevio.weather.mvp.entity.MapImageEntity;
import com.brirevio.weather.mvp.presenter.WeatherGraphicPresenter;
import com.brirevio.weather.widget.MinWaterSeekView;
import com.jess.arms.di.component.AppComponent;
import com.service.weatherservice.data.WeatherCityParamModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityComponentProvider;
import unnamed.AddressResolver;
import unnamed.LocationPermissionHelper;
import unnamed.LocationRequestCallback;
import unnamed.NamedHandlerThread;
import app.util.NetworkUtils;
import unnamed.OverlayImageLoader;
import unnamed.CoordinateUtils;
import zalvora.EventReporter;
import unnamed.LoadingDialogHelper;
import unnamed.PageTracker;
import app.util.ScreenUtils;
import unnamed.StatusBarUtils3;
import unnamed.ThreadHelper;
import unnamed.TimeUtils;
import unnamed.WeatherGraphicContract;
import unnamed.WeatherReporter;

/**
 * 天气图形界面：降水、温度、风力、湿度图层展示
 */
public class WeatherGraphicActivity extends BaseBusinessPresenterActivity<WeatherGraphicPresenter> implements WeatherGraphicContract.View, LocationSource,
        AMapLocationListener, View.OnClickListener {

    /**
     * 缩放级别
     */
    public static final float originalZoom = 4.9f;
    /**
     * 地图定位半径圈参数
     */
    public static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    /**
     * Same colour as STROKE_COLOR, so the accuracy circle's border and fill match;
     * setupLocationStyle applies both.
     */
    public static final int FILL_COLOR = Color.argb(180, 3, 145, 255);
    /**
     * Message.what used for frame requests sent to mChildHandler; handleMessage ignores any other
     * code.
     */
    public static final int MSG_UPDATE = 456;

    public AMap aMap;
    public MapView mapView;
    public OnLocationChangedListener mListener;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public ImageView location;
    public ImageView backView;
    public ImageView ivSeekbarStatus;
    public boolean isClickLocation = false;
    public boolean firstRefreshFlag = true;
    /**
     * One holder per layer. waterEntity is replaced by a new object on each precipitation
     * response, while the other three keep their instance and only get their images list replaced,
     * so entity still sees their new frames after a refresh.
     */
    public MinutelyShowerImages waterEntity = new MinutelyShowerImages();
    public MinutelyShowerImages tempEntity = new MinutelyShowerImages();
    public MinutelyShowerImages windEntity = new MinutelyShowerImages();
    public MinutelyShowerImages humidityEntity = new MinutelyShowerImages();
    public MinWaterSeekView minWaterSeekView;
    public SeekBar seekBar;
    /**
     * 当前选中位置marker
     */
    public Marker mClickMarker;
    /**
     * 选中位置点图标
     */
    public MarkerOptions mClickMarkerOption;
    /**
     * 当前定位位置marker
     */
    public Marker mLocationMarker;
    /**
     * 定位位置点图标
     */
    public MarkerOptions markerOption;

    /**
     * Holder of the layer being played, one of the four above; null until initChecked or a data
     * callback picks one, and playback paths test it directly or through isEmpty.
     */
    public MinutelyShowerImages entity;

    /**
     * Index of the next frame the timer sends; sendUpdate resets it to 0 once it runs past the
     * list, which makes playback loop.
     */
    public int mCurIndex = 0;
    /**
     * True between onResume and onPause; optionData drops frames while it is false.
     */
    public boolean isResume = false;

    /**
     * Length of one full pass in milliseconds; onCreate divides it by mIndexSize, giving 6000 / 25
     * = 240 ms per tick.
     */
    public long totalTime = 6000;
    public long intervalTime;

    public boolean isPlay = true; //是否播放
    /**
     * When the button resumes playback, isPause false restarts from frame 0, while true keeps
     * mCurIndex where it stopped.
     */
    public boolean isPause = false;  //是否点击暂停


    /**
     * 总数量
     */
    public int mIndexSize = 25;
    /**
     * Play state last chosen with the button; onStopTrackingTouch and waterRunnable resume only
     * when it is true, so releasing a drag does not restart playback the user paused.
     */
    public boolean preStatus = true;

    public RelativeLayout mRlTitle;
    /**
     * Options of the latest loaded frame, built on the worker thread and read in the posted
     * main-thread task; when an image fails to load, the previous options stay here and are added
     * again.
     */
    public GroundOverlayOptions mGroundOverlayOptions;
    /**
     * Current point as strings, set from the city, a map click, a location fix or a precipitation
     * response; an empty string means unknown, and several callers test for it before parsing.
     */
    public String mCurLongitude = "";
    public String mCurLatitude = "";
    /**
     * Fixed bounds, latitude 17 to 53.95 and longitude 73 to 135.95, given to every temperature,
     * wind and humidity frame in setMapShowerImagesData.
     */
    public double lat1 = 17f;
    public double lat2 = 53.95;
    public double lng1 = 73f;
    public double lng2 = 135.95;
    public RadioGroup radioGroup;
    /**
     * Selected layer key, one of four literal strings compared with TextUtils.equals; initChecked
     * sets it to null when the extras lack the key.
     */
    public String checked = "checked_water";
    public RadioButton waterRadio;
    public RadioButton tempRadio;
    public RadioButton windRadio;
    public RadioButton humidityRadio;
    /**
     * Self-rescheduling playback tick on sHandler, which keeps running until stopTimer removes it.
     */
    public Runnable countDownTimer = new Runnable() {
        @Override
        public void run() {
            // Reposting before the checks keeps the loop alive while data is missing or a frame is
            // still being drawn.
            postDelay(this, intervalTime);
            if (isEmpty()) {
                return;
            }
            // A frame is still in progress, so this tick sends nothing and leaves mCurIndex
            // unchanged; the same frame is tried on the next tick.
            if (mHandleMarker) {
                return;
            }
            sendUpdate(mCurIndex);
            mCurIndex++;
        }
    };
    /**
     * Worker thread and its handler, created in onCreate; optionData and the image loading for
     * each frame run here.
     */
    public HandlerThread mHandlerThread = null;
    public Handler mChildHandler = null;
    /**
     * Overlay of the previous frame; it is removed only after the next overlay has been added,
     * which avoids an empty map between frames.
     */
    public GroundOverlay lastGroundOverlay = null;
    /**
     * 控制marker使用
     */
    public boolean mHandleMarker = false;
    /**
     * Static main-looper handler behind post, postDelay and removeTask; onPause and onDestroy
     * remove the timer from it.
     */
    public static Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * When false, drawLocationMarker removes the click marker and frame 0 does not redraw it; a
     * map click sets it true and a location fix sets it false.
     */
    public boolean showClickMarker = true;
    /**
     * Cleared by the first data callback whose layer matches the selected one, which is the
     * callback that starts playback on its own.
     */
    public boolean first = true;
    /**
     * Gate for adding the description marker; showWaterDescription sets it and
     * closeWaterDescriptionDialog clears it.
     */
    public boolean canShowWaterMarker = false;
    /**
     * 分钟级降水描述marker
     */
    public Marker mWaterMarker;
    /**
     * 文字提示图标
     */
    public MarkerOptions mWaterMarkerOption;
    /**
     * 标题栏
     */
    public MarqueeView tvDetailAddress;
    /**
     * 详细地址
     */
    public String detailAddress;
    /**
     * Launch extras, also read by initChecked through the intent; cleared in onDestroy.
     */
    public Bundle mBundle;
    /**
     * Read once when the activity object is built; when true, showWaterDescription enlarges the
     * address text to 18dp.
     */
    public boolean isFontSize = FontSizeHelper.Companion.get().isBigFontSize();
    /**
     * Last bubble address and text, kept so frame 0 can rebuild the bubble after aMap.clear().
     */
    public String mAddress;
    public String mDescription;
    /**
     * Cleared by the first requestMinuteWater call made in water mode; calls made in other modes
     * leave it set.
     */
    public boolean firstRequestWater = true;
    /**
     * 当前选中城市信息
     */
    public WeatherCityParamModel currentSelectCityInfo;

    /**
     * Position of the location marker; initMap starts it at the city's coordinates and each
     * successful fix moves it.
     */
    public double mLocationLat;
    public double mLocationLon;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_weather_graphic;
    }

    /**
     * Binds views, picks the city, sets up the map and listeners, then issues the first requests.
     * A widget launch (isAppWidget) builds the city from the areaCode, currentCityName and
     * isLocationCity extras; otherwise the app's current city is used. initMap must run before
     * setClickListener, which dereferences aMap. initChecked runs before requestMinuteWater, so a
     * non-water layer passed in the extras skips the precipitation request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mapView = findViewById(R.id.weather_graphic_map);
        location = findViewById(R.id.weather_graphic_location);
        backView = findViewById(R.id.weather_graphic_back);
        ivSeekbarStatus = findViewById(R.id.weather_graphic_iv_seekbar_status);
        minWaterSeekView = findViewById(R.id.weather_graphic_min_water_seek_view);
        tvDetailAddress = findViewById(R.id.weather_graphic_title);
        radioGroup = findViewById(R.id.weather_graphic_radio_group);
        waterRadio = findViewById(R.id.weather_graphic_radio_water);
        tempRadio = findViewById(R.id.weather_graphic_radio_wendu);
        windRadio = findViewById(R.id.weather_graphic_radio_fengsu);
        humidityRadio = findViewById(R.id.weather_graphic_radio_shidu);
        mRlTitle = findViewById(R.id.rl_title);

        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            boolean isAppWidget = mBundle.getBoolean("isAppWidget", false);
            if (isAppWidget) {
                String areaCode = mBundle.getString("areaCode", "");
                String cityName = mBundle.getString("currentCityName", "");
                boolean isPosition = mBundle.getBoolean("isLocationCity", false);
                currentSelectCityInfo = WeatherDataHelper.Companion.get().getDefaultCityInfo(areaCode, cityName, isPosition);//获取默认城市获取信息
                XNLog.i("ztx", "从插件进入，areaCode: " + areaCode + ",cityName:" + cityName + ",isPosition:" + isPosition);
            } else {
                XNLog.i("ztx", "从APP进入");
                currentSelectCityInfo = WeatherDataHelper.Companion.get().getCurrentSelectCityInfo();
            }
        } else {
            currentSelectCityInfo = WeatherDataHelper.Companion.get().getCurrentSelectCityInfo();
        }

        XNLog.i("ztx", "当前城市信息：" + currentSelectCityInfo);
        // Without a city the coordinate strings stay empty, and initMap then skips centring the
        // camera.
        if (currentSelectCityInfo != null) {
            mCurLongitude = currentSelectCityInfo.getLongitude();
            mCurLatitude = currentSelectCityInfo.getLatitude();

            detailAddress = currentSelectCityInfo.getCityName();
            setTitle(false);
        }

        // Initialised before setClickListener registers its address listener and before
        // requestRefreshData resolves an address.
        AddressResolver.getInstance().init(this);

        initMap();

        setClickListener();
        // Also starts the first address lookup for the city's point; with no network it only shows
        // a message.
        requestRefreshData(true);
        initChecked();
        requestMinuteWater();

    }

    /**
     * 判断新旧坐标是否跨越0.01(需要分段0<=x<0.01...0.99<=x<1,每段0.01)
     * 第一个参数与第三个参数比较，第二个参数与第四个参数比较，所在的段不同即true
     *
     * @param longitude 新获取到的坐标值
     * @param latitude  新获取到的坐标值
     * @param oldLng    旧坐标值
     * @param oldLat    旧坐标值
     * @return true时，跨越0.01，false时，没有跨越0.01
     */
    public boolean isRefreshLocation(double longitude, double latitude, double oldLng, double oldLat) {
        // Each coordinate is turned into a grid index by CoordinateUtils.toGridIndex; a different
        // index in either axis means the point moved to another cell.
        int gridOne = CoordinateUtils.toGridIndex(longitude);
        int gridTwo = CoordinateUtils.toGridIndex(oldLng);
        if (gridOne != gridTwo) {
            return true;
        }
        int gridThree = CoordinateUtils.toGridIndex(latitude);
        int gridFour = CoordinateUtils.toGridIndex(oldLat);
        // onLocationChanged passes latitude first and longitude second, but each new value is
        // still compared with the old value of the same axis, so the result does not depend on the
        // parameter names.
        return gridThree != gridFour;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ActivityComponentProvider.getInstance().appComponent(appComponent).activity(this).build().inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        XNToastUtils.setToastStrShortCenter(message);
    }

    @Override
    public void launchActivity(@NotNull Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Runs after super.onCreate and uses mapView and minWaterSeekView, which only initData
     * assigns, so those views must already be bound by then. It forwards the lifecycle to MapView,
     * styles the title, wires listeners, derives the tick interval and starts the worker thread
     * whose handler draws frames.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs its lifecycle forwarded; onResume, onPause, onSaveInstanceState and
        // onDestroy do the same.
        mapView.onCreate(savedInstanceState);
        tvDetailAddress.setSelectColor(true);
        tvDetailAddress.setTextStyle(R.color.white, false);
        tvDetailAddress.setContentGravity(Gravity.CENTER);
        seekBar = minWaterSeekView.getSeekBar();
        initListener();
        // With 6000 and 25 this is 240 ms per tick; the seek view is split into 25 steps until a
        // data callback sets the real frame count.
        intervalTime = totalTime / mIndexSize;
        minWaterSeekView.setInterval(mIndexSize);
        mHandlerThread = new NamedHandlerThread("water_detail_activity",
                "\u200bcom.graphic.activity.WeatherGraphicActivity");
        // The thread must be started before getLooper is read below, because
        // HandlerThread.getLooper returns null for a thread that is not alive.
        ThreadHelper.setThreadName(mHandlerThread, "\u200bcom.graphic.activity.WeatherGraphicActivity").start();
        //子线程中加载图层图片
        mChildHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                if (message.what == MSG_UPDATE) {
                    // sendUpdate boxes the frame index into obj.
                    int index = (Integer) message.obj;
                    optionData(index);
                }
            }
        };
    }

    /**
     * 设置地图点击监听
     */
    private void setClickListener() {
        /**
         * 设置点击地图监听
         */
        aMap.setOnMapClickListener(latLng -> {
            // The click is reported before the null checks, so it is counted even when ignored.
            WeatherReporter.reportClick(detailAddress, "2");
            if (latLng == null) {
                return;
            }
            if (aMap == null) {
                return;
            }
            // The click marker will be redrawn on frame 0 again; any open bubble is closed, and a
            // new one appears only when setMinWaterData runs.
            showClickMarker = true;
            closeWaterDescriptionDialog();
            mCurLongitude = latLng.longitude + "";
            mCurLatitude = latLng.latitude + "";

            // Only one click marker is kept: the old one is removed before a new one is added at
            // the clicked point.
            if (mClickMarker != null) {
                mClickMarker.remove();
            }
            setClickMarkerOption(latLng);
            drawClickMarker();
            //重心高亮移动画面
            CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(getCameraLocation(latLng));
            aMap.animateCamera(cameraUpdate);
            // Requests precipitation for the clicked point (water mode only) and looks up its
            // address; the listener below applies that address only when isClickLocation is true.
            requestMinuteWater();
            getLocationAddress(mCurLongitude, mCurLatitude);

        });

        /**
         * 设置反地理编译
         */
        AddressResolver.getInstance().setAddressListener(this, s -> {
            // detailAddress feeds the title in non-water modes and the bubble's address text.
            if (tvDetailAddress != null && isClickLocation) {
                detailAddress = s;
                setTitle(false);
            }
        });
    }

    /**
     * 地图移动的目标位置
     * @param latLng
     */
    private LatLng getCameraLocation(LatLng latLng) {
        // Returns the point unchanged, so every camera move centres on the target itself.
        return latLng;
    }

    /**
     * 设置当前点击位置marker选项
     *
     * @param latLng
     */
    private void setClickMarkerOption(LatLng latLng) {
        // The options are created once with the float icon and only repositioned on later calls;
        // onLocationChanged nulls them, so the next click builds a fresh object.
        if (mClickMarkerOption == null) {
            mClickMarkerOption = new MarkerOptions();
            mClickMarkerOption.draggable(false);
            mClickMarkerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(
                            getResources(),
                            R.mipmap.icon_location_float)));
        }
        mClickMarkerOption.position(latLng);
    }

    /**
     * 画点击位置的maker
     */
    private void drawClickMarker() {
        // Each call adds a new marker and overwrites mClickMarker; the map click handler removes
        // the old marker first.
        if (mClickMarkerOption != null) {
            mClickMarker = aMap.addMarker(mClickMarkerOption);
        }
    }

    /**
     * Selects the radio button and entity from the checked extra. With no extras the default water
     * key stays and entity remains null until setMinutelyShowerImagesData assigns it. An extras
     * bundle without the key sets checked to null, so no branch matches, requestMinuteWater
     * returns early and setTitle shows the address.
     */
    private void initChecked() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            checked = extras.getString("checked");
            if (TextUtils.equals(checked, "checked_water")) {
                waterRadio.setChecked(true);
                entity = waterEntity;
            } else if (TextUtils.equals(checked, "checked_temp")) {
                tempRadio.setChecked(true);
                entity = tempEntity;
            } else if (TextUtils.equals(checked, "checked_wind")) {
                windRadio.setChecked(true);
                entity = windEntity;
            } else if (TextUtils.equals(checked, "checked_humidity")) {
                humidityRadio.setChecked(true);
                entity = humidityEntity;
            }
        }
    }

    /**
     * Called from onCreate; the location button hands permission and the start of location to
     * LocationPermissionHelper with a callback object holding this activity.
     */
    private void initListener() {
        seekBar.setOnSeekBarChangeListener(mSeekBarListener);
        backView.setOnClickListener(this);
        ivSeekbarStatus.setOnClickListener(this);
        findViewById(R.id.weather_graphic_refresh).setOnClickListener(this);
        findViewById(R.id.weather_graphic_plus).setOnClickListener(this);
        findViewById(R.id.weather_graphic_minus).setOnClickListener(this);
        location.setOnClickListener(v -> {

            //防止暴力点击
            if (XNDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            WeatherReporter.reportClick(detailAddress, "0");

            LocationPermissionHelper.getInstance().requestLocation(WeatherGraphicActivity.this, new LocationRequestCallback(WeatherGraphicActivity.this));
        });

        // Each branch points entity at the matching holder and refreshes the seek labels; only
        // water requests precipitation, the other layers close its bubble.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.weather_graphic_radio_water) {
                WeatherReporter.reportClick("降水", "5");
                checked = "checked_water";
                entity = waterEntity;
                setWaterSeekView();
                requestMinuteWater();
            } else if (checkedId == R.id.weather_graphic_radio_wendu) {
                WeatherReporter.reportClick("温度", "5");
                checked = "checked_temp";
                entity = tempEntity;
                setGraphicSeekView();
                closeWaterDescriptionDialog();
            } else if (checkedId == R.id.weather_graphic_radio_fengsu) {
                WeatherReporter.reportClick("风力", "5");
                checked = "checked_wind";
                entity = windEntity;
                setGraphicSeekView();
                closeWaterDescriptionDialog();
            } else if (checkedId == R.id.weather_graphic_radio_shidu) {
                WeatherReporter.reportClick("湿度", "5");
                checked = "checked_humidity";
                entity = humidityEntity;
                setGraphicSeekView();
                closeWaterDescriptionDialog();
            }
            // resumeWaterAnim copies the seek index into mCurIndex and posts the timer; mCurIndex
            // is zeroed right after, before the posted tick can run on this main thread, so the
            // new layer starts at frame 0.
            resumeWaterAnim();
            mCurIndex = 0;
            // In water mode the title is a fixed label, otherwise the address.
            setTitle(false);
        });
    }

    /**
     * 关闭分钟级降水描述Dialog
     */
    private void closeWaterDescriptionDialog() {
        // Clearing canShowWaterMarker keeps showWaterDescriptionDialog from adding the bubble
        // until showWaterDescription sets it again.
        if (mWaterMarker != null) {
            mWaterMarker.remove();
        }
        canShowWaterMarker = false;
    }

    /**
     * Runs on the worker thread for each MSG_UPDATE. It raises mHandleMarker before drawing, and
     * the task drawAllOverlay posts lowers it. The not-resumed branch lowers it here because
     * nothing is posted. Exceptions from drawing are printed, and the progress update still runs.
     */
    private void optionData(int index) {
        mHandleMarker = true;
        if (!isResume) {
            mHandleMarker = false;
            return;
        }
        try {
            drawAllOverlay(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The seek bar follows the frame only while playing; while paused the seek bar itself
        // chose the index.
        if (isPlay) {
            if (minWaterSeekView != null) {
                minWaterSeekView.setProgress(index);
                if (index >= mIndexSize) {
                    isPlay = true;
                    isPause = false;
                }
            }
        }
    }

    /**
     * Redraws the location marker at mLocationLat/mLocationLon and removes the previous one, so a
     * single location marker exists. When showClickMarker is false the click marker is removed
     * too, so a fix replaces a clicked point. The options are built once with the address icon.
     */
    private void drawLocationMarker() {
        if (!showClickMarker) {
            if (mClickMarker != null) {
                mClickMarker.remove();
            }
        }
        if (mLocationMarker != null) {
            mLocationMarker.remove();
        }
        if (markerOption == null) {
            markerOption = new MarkerOptions();
            markerOption.draggable(true);
            markerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(
                            getResources(),
                            R.mipmap.icon_location_address)));
        }
        XNLog.i("ztx", "蓝点位置：mLocationLat：" + mLocationLat + ", mLocationLon:" + mLocationLon);
        markerOption.position(new LatLng(mLocationLat, mLocationLon));
        mLocationMarker = aMap.addMarker(markerOption);

    }

    /**
     * Loads the frame's image on the calling worker thread and builds overlay options, then posts
     * the map changes to the main thread through sHandler. An index out of range, a null entry or
     * a failed load leaves mGroundOverlayOptions as it was.
     */
    private void drawAllOverlay(int index) {
        if (entity != null && entity.images != null && entity.images.size() > 0) {
            if (entity.images.size() > index) {
                MinutelyShowerImages.ImagesBean imagesBean = entity.images.get(index);
                if (imagesBean != null) {
                    Bitmap bitmap = OverlayImageLoader.loadBitmap(this, imagesBean.url);
                    if (bitmap != null) {
                        // The bounds come from the two corners stored in the frame; anchor 0.5/0.5
                        // and transparency 0 draw the image centred and opaque.
                        LatLngBounds bounds = new LatLngBounds.Builder()
                                .include(new LatLng(imagesBean.lat1, imagesBean.lng1))
                                .include(new LatLng(imagesBean.lat2, imagesBean.lng2))
                                .build();
                        mGroundOverlayOptions = new GroundOverlayOptions();
                        mGroundOverlayOptions.anchor(0.5f, 0.5f)
                                .image(BitmapDescriptorFactory.fromBitmap(bitmap))
                                .transparency(0f)
                                .positionFromBounds(bounds);
                    }
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (aMap != null) {
                        // Frame 0 starts each loop with aMap.clear(), which removes markers and
                        // overlays, so the block below redraws the click marker, the location
                        // marker and the bubble. showWaterDescription sets canShowWaterMarker
                        // again, so in water mode the last bubble comes back on each loop.
                        if (index == 0) {
                            aMap.clear();
                        }
                        GroundOverlay groundOverlay = null;
                        if (mGroundOverlayOptions != null) {
                            groundOverlay = aMap.addGroundOverlay(mGroundOverlayOptions);
                        }
                        // Removing the old overlay after the new one is added avoids a blank
                        // moment between frames.
                        if (lastGroundOverlay != null) {
                            lastGroundOverlay.remove();
                        }
                        if (groundOverlay != null) {
                            lastGroundOverlay = groundOverlay;
                        }
                        if (index == 0) {
                            if (showClickMarker) {
                                drawClickMarker();
                            }
                            drawLocationMarker();
                            showWaterDescription(mAddress, mDescription);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    XNLog.w("dkk", "error = " + e.getMessage());
                }
                // Lowered here, after the map work, so the next timer tick or seek change can send
                // another frame.
                mHandleMarker = false;
            }
        });
    }


    /**
     * Runs its body once, since aMap is fetched only while null. The location marker position
     * comes from the city's coordinates. If both strings are non-empty, the camera is centred and
     * zoomed in a task posted to mapView.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setTrafficEnabled(false);
            initMapConfig();
            mLocationLat = CoordinateUtils.parseCoordinate(mCurLatitude);
            mLocationLon = CoordinateUtils.parseCoordinate(mCurLongitude);
            // Double.parseDouble in the posted task runs only when both strings are non-empty.
            if (!TextUtils.isEmpty(mCurLatitude) && !TextUtils.isEmpty(mCurLongitude)) {
                mapView.post(() -> {
                    if (aMap != null) {
                        CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(getCameraLocation(new LatLng(
                                Double.parseDouble(mCurLatitude),
                                Double.parseDouble(mCurLongitude))));
                        aMap.animateCamera(cameraUpdate);
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(originalZoom));
                    }
                });
            }
        }
    }

    /**
     * Registering this activity as LocationSource and enabling my-location lets the map call
     * activate(), which builds the location client; a fix is only requested once startLocation
     * runs.
     */
    private void initMapConfig() {

        // 初始化定位
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 禁用默认定位按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);//缩放按钮

        // 设置定位监听
        aMap.setMyLocationEnabled(true);
        // Zoom 4.9 is applied here, again after centring in initMap, and after each location fix.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(originalZoom));
        setupLocationStyle();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
    }

    /**
     * 设置自定义定位蓝点
     */
    private void setupLocationStyle() {
        // The location dot icon is rendered from an inflated layout; the circle uses stroke width
        // 5 and the alpha-180 blue constants.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        View view = getLayoutInflater().inflate(R.layout.location_circle_layout, null);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromView(view));
        myLocationStyle.strokeColor(STROKE_COLOR);// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(5);// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(FILL_COLOR);// 设置圆形的填充颜色

        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * isResume is set before showImage so frames sent by the restarted timer are not dropped;
     * playback restarts only if isPlay is still true and a layer has data.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventReporter.INSTANCE.trackPageStart("minute_page");
        PageTracker.getInstance().setPage("minute_page");
        mapView.onResume();
        isResume = true;
        showImage();
    }

    /**
     * isResume false makes optionData discard frames already queued on the worker, and stopTimer
     * stops new ones; isPlay is left alone, so onResume continues in the same state.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventReporter.INSTANCE.trackPageEnd("minute_page", PageTracker.getInstance().pause());
        mapView.onPause();
        isResume = false;
        stopTimer();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        mapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Tears down the map view, the worker thread and its pending frames, the timer, the location
     * client, a pending waterRunnable, cached options and the map, in that order. countDownTimer
     * is nulled, so later showImage, pause or button calls skip timer work.
     */
    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();

        // quitSafely lets messages already due finish before the looper stops; the handler's
        // remaining queue is cleared just below.
        mHandlerThread.quitSafely();
        mHandlerThread = null;

        if (mChildHandler != null) {
            mChildHandler.removeCallbacksAndMessages(null);
            mChildHandler = null;
        }

        if (countDownTimer != null) {
            stopTimer();
            countDownTimer = null;
        }
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        removeTask(waterRunnable);
        markerOption = null;
        mListener = null;
        mLocationOption = null;
        mClickMarkerOption = null;
        // With aMap null, posted frame tasks and location callbacks that check aMap skip their map
        // work.
        if (aMap != null) {
            aMap.clear();
            aMap = null;
        }
        isClickLocation = false;
        if (mBundle != null) {
            mBundle.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The map calls this when my-location is enabled; the listener only serves as a readiness
        // check in onLocationChanged, and the client is created once.
        mListener = listener;
        if (mLocationClient == null) {
            init();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {

    }

    /**
     * Creates the location client in high-accuracy mode and routes results to onLocationChanged;
     * it does not start until startLocation.
     */
    private void init() {
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for the latest single fix; onLocationChanged calls stopLocation on both success and
        // failure.
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Ignores null fixes, fixes before activate() and fixes after onDestroy nulled aMap. Error
     * code 0 means success. The fix then becomes the current point and the location marker, the
     * click marker is dropped, and precipitation and the address are requested for it. Any other
     * code stops the client and shows a failure toast.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener == null || aMapLocation == null || aMap == null) {
            return;
        }
        if (aMapLocation.getErrorCode() == 0) {
            closeWaterDescriptionDialog();
            // Nulling the options makes the next click build a new object instead of reusing the
            // old position.
            mClickMarkerOption = null;
            mLocationClient.stopLocation();

            /**
             * 跨越0.01(需要分段0<=x<0.01...0.99<=x<1,每段0.01)动画显示
             */
            if (isRefreshLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude(), mLocationLat, mLocationLon)) {
                // The camera animates only when the fix lies in a different grid cell from the
                // previous location marker; the zoom is reset either way.
                CameraUpdate cameraUpdate = CameraUpdateFactory
                        .changeLatLng(getCameraLocation(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));//重心不动移动画面
                aMap.animateCamera(cameraUpdate);
            }
            aMap.moveCamera(CameraUpdateFactory.zoomTo(originalZoom));//设置缩放级别
            mCurLongitude = aMapLocation.getLongitude() + "";
            mCurLatitude = aMapLocation.getLatitude() + "";

            mLocationLat = aMapLocation.getLatitude();
            mLocationLon = aMapLocation.getLongitude();

            // With showClickMarker false, drawLocationMarker below removes the click marker and
            // frame 0 skips redrawing it.
            showClickMarker = false;
            // requestMinuteWater reads mCurLongitude/mCurLatitude, so they are updated first.
            requestMinuteWater();
            drawLocationMarker();
            getLocationAddress(mCurLongitude, mCurLatitude);

        } else {
            mLocationClient.stopLocation();
            XNLog.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            Resources resources = getResources();
            if (resources != null) {
                XNToastUtils.setToastStrShortCenter(resources.getString(R.string.water_location_failed));
            }
        }
    }

    /**
     * Starts a fix 500 ms later on the worker handler; it does nothing before initMap sets aMap,
     * and the delayed task does nothing if activate() never created the client.
     */
    public void startLocation() {
        if (aMap != null) {
            long time = 500;
            mChildHandler.postDelayed(() -> {
                if (mLocationClient != null) {
                    mLocationClient.startLocation();
                }
            }, time);
        }
    }

    /**
     * Handles the back, refresh, play/pause and zoom buttons. Refresh reloads the image layers
     * and, in water mode, precipitation. Play/pause keeps isPlay, isPause and preStatus in step.
     * Resuming keeps mCurIndex only when isPause is true; otherwise playback starts again at frame
     * 0.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.weather_graphic_back) {
            WeatherReporter.reportPage("gram_page");
            finish();
        } else if (id == R.id.weather_graphic_refresh) {
            WeatherReporter.reportClick(detailAddress, "1");
            requestRefreshData(true);
            requestMinuteWater();

        } else if (id == R.id.weather_graphic_iv_seekbar_status) {
            if (!isPlay) {// 开始播放
                ivSeekbarStatus.setImageResource(R.mipmap.icon_min_water_pause);
                isPlay = true;
                if (!isPause) {//播放结束
                    mCurIndex = 0;
                }
                preStatus = isPlay;
                showImage();
            } else {//暂停播放
                // After onDestroy countDownTimer is null, and a pause click changes nothing.
                if (countDownTimer != null) {
                    isPause = true;
                    ivSeekbarStatus.setImageResource(R.mipmap.icon_min_water_play);
                    isPlay = false;
                    preStatus = isPlay;
                    stopTimer();
                }
            }
        } else if (id == R.id.weather_graphic_plus) {
            WeatherReporter.reportClick(detailAddress, "3");
            // Each zoom button animates one zoom level in or out.
            aMap.animateCamera(CameraUpdateFactory.zoomIn());
        } else if (id == R.id.weather_graphic_minus) {
            WeatherReporter.reportClick(detailAddress, "4");
            aMap.animateCamera(CameraUpdateFactory.zoomOut());
        }
    }

    /**
     * 拖动监听
     */
    public final SeekBar.OnSeekBarChangeListener mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        // Fires for user drags and for the setProgress calls made during playback. A frame is sent
        // only while paused and no frame is in progress, and only when the index changed, so
        // playback does not send each frame twice.
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (isEmpty()) {
                return;
            }
            if (!isPlay && !mHandleMarker) {
                int index = minWaterSeekView.getProgressIndex();
                if (index != mCurIndex) {
                    mCurIndex = index;
                    sendUpdate(index);
                }
            }
        }

        // A touch pauses playback without changing preStatus, so onStopTrackingTouch restores the
        // play state chosen with the button.
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            XNLog.w("dkk", "----->>>>> onStartTrackingTouch");
            pauseWaterAnim();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            XNLog.w("dkk", "----->>>>> onStopTrackingTouch");
            if (preStatus) {
                resumeWaterAnim();
            }
        }
    };

    /**
     * Starts the timer when a layer is selected and playing; an empty but non-null images list
     * still starts it, and each tick then returns at isEmpty until data arrives.
     */
    private void showImage() {
        if (entity == null || entity.images == null) {
            return;
        }
        if (isPlay) {
            if (countDownTimer != null) {
                startTimer();
            }
            XNLog.w("lpb", "-->showImage()");
        }
    }

    /**
     * Removing first keeps a single pending tick, so repeated starts do not speed up playback.
     */
    private void startTimer() {
        removeTask(countDownTimer);
        post(countDownTimer);
    }

    private void stopTimer() {
        removeTask(countDownTimer);
    }

    /**
     * Wraps an out-of-range index to 0 and resets mCurIndex too, so the loop restarts: with 25
     * images, the tick holding index 25 sends 0 instead and mCurIndex becomes 1 after its
     * increment. With no list, index 0 is sent and drawAllOverlay's checks skip loading.
     */
    private void sendUpdate(int index) {
        List<MinutelyShowerImages.ImagesBean> list = null;
        if (entity != null) {
            list = entity.images;
        }
        if (index < 0 || list == null || index >= list.size()) {
            index = 0;
            mCurIndex = 0;
        }
        if (mChildHandler != null) {
            // The frame is dropped once onDestroy has nulled the worker handler.
            Message message = new Message();
            message.what = MSG_UPDATE;
            message.obj = index;
            mChildHandler.sendMessage(message);
        }
    }

    /**
     * Main-looper helpers that ignore a null runnable, so the timer calls in onDestroy are
     * harmless after countDownTimer is nulled.
     */
    public static void post(Runnable runnable) {
        if (sHandler != null && runnable != null) {
            sHandler.post(runnable);
        }
    }

    public static void postDelay(Runnable runnable, long duration) {
        if (sHandler != null && runnable != null) {
            sHandler.postDelayed(runnable, duration);
        }
    }

    public static void removeTask(Runnable runnable) {
        if (sHandler != null && runnable != null) {
            sHandler.removeCallbacks(runnable);
        }
    }

    /**
     * True when no layer is selected or its images list is null or empty; the timer, the seek bar
     * and resumeWaterAnim all check it.
     */
    private boolean isEmpty() {
        if (entity == null || entity.images == null || entity.images.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Sets hour labels for temperature, wind and humidity from the hours of the first and last
     * frame dates. Under 6 frames there is one label per frame: 3 frames from hour 10 give 10, 11,
     * 12 with the 时 suffix. Otherwise it builds five labels from one hour before the first, with
     * the end capped at 24. First 8 and last 20 give start 7, end 20, step ceil(13/4)=4 and labels
     * 7, 11, 15, 19, 23.
     */
    public void setGraphicSeekView() {
        if (entity == null) {
            return;
        }
        List<MinutelyShowerImages.ImagesBean> images = entity.images;
        if (images == null || images.size() == 0) {
            return;
        }
        minWaterSeekView.setInterval(images.size());
        int start = TimeUtils.parseHour(images.get(0).date);
        if (images.size() < 6) {
            String[] datas = new String[images.size()];
            datas[0] = start + "时";
            for (int i = 1; i < datas.length; i++) {
                datas[i] = (start + i) + "时";
            }
            minWaterSeekView.setDatas(datas);
        } else {
            start -= 1;
            if (start < 0) {
                start = 0;
            }
            int end = TimeUtils.parseHour(images.get(images.size() - 1).date);
            if (end > 24) {
                end = 24;
            }
            int per = (int) Math.ceil((end - start) / 4d);
            // A step that would push the last label past 24 is shortened: start 13 and end 24 give
            // ceil(11/4)=3, 13+12=25 > 24, so step 2 and labels 13 to 21.
            if (per * 4 + start > 24) {
                per -= 1;
            }
            // A zero or negative step, for example when the end hour is not after the start, falls
            // back to the seek view's default labels.
            if (per <= 0) {
                minWaterSeekView.initTimeLabels();
            } else {
                String[] datas = new String[5];
                datas[0] = start + "时";
                for (int i = 1; i < datas.length; i++) {
                    datas[i] = (start + per * i) + "时";
                }
                minWaterSeekView.setDatas(datas);
            }
        }
    }

    /**
     * Receives precipitation frames; a null result only closes the loading dialog. The first
     * response is silent, and later ones reset the labels and toast success. first is cleared here
     * only in water mode, which starts playback on its own. The seek view is refreshed only when
     * water is the selected layer.
     */
    @Override
    public void setMinutelyShowerImagesData(MinutelyShowerImages result) {
        Resources resources = getResources();
        LoadingDialogHelper.dismiss();
        if (result == null) {
            return;
        }
        waterEntity = result;
        if (!firstRefreshFlag) {
            if (minWaterSeekView != null) {
                minWaterSeekView.initTimeLabels();
                if (resources != null) {
                    XNToastUtils.setToastStrShortCenter(resources.getString(R.string.water_refresh_success));
                }
            }
        }
        if (firstRefreshFlag) {
            firstRefreshFlag = false;
        }
        // entity is assigned before resumeWaterAnim, whose isEmpty check would otherwise stop it.
        if (first && TextUtils.equals(checked, "checked_water")) {

            entity = waterEntity;
            resumeWaterAnim();
            first = false;
        }
        if (TextUtils.equals("checked_water", checked)) {
            // Reassigned because waterEntity is a new object on each response, and entity would
            // keep the old frames.
            entity = waterEntity;
            setWaterSeekView();
        }

    }


    /**
     * Splits each MapImageEntity into three frames that share its time and the fixed bounds: rhu
     * goes to humidity, tem to temperature and wns to wind. The lists replace the images of the
     * existing holders, so entity needs no reassignment. An empty result gives empty lists, and
     * the timer then skips ticks for those layers.
     */
    @Override
    public void setMapShowerImagesData(List<MapImageEntity> result) {
        LoadingDialogHelper.dismiss();
        if (result == null) {
            return;
        }
        List<MinutelyShowerImages.ImagesBean> images1 = new ArrayList<>();
        List<MinutelyShowerImages.ImagesBean> images2 = new ArrayList<>();
        List<MinutelyShowerImages.ImagesBean> images3 = new ArrayList<>();

        for (MapImageEntity mapImageEntity : result) {
            MinutelyShowerImages.ImagesBean imagesBean = new MinutelyShowerImages.ImagesBean();
            imagesBean.url = mapImageEntity.rhu;
            imagesBean.lat1 = lat1;
            imagesBean.lat2 = lat2;
            imagesBean.lng1 = lng1;
            imagesBean.lng2 = lng2;
            // The formatted date is what TimeUtils.parseHour reads in setGraphicSeekView.
            imagesBean.date = TimeUtils.formatTime(mapImageEntity.time, "yyyy-MM-dd'T'HH:mm:ss");
            images1.add(imagesBean);

            MinutelyShowerImages.ImagesBean imagesBean2 = new MinutelyShowerImages.ImagesBean();
            imagesBean2.url = mapImageEntity.tem;
            imagesBean2.lat1 = lat1;
            imagesBean2.lat2 = lat2;
            imagesBean2.lng1 = lng1;
            imagesBean2.lng2 = lng2;
            imagesBean2.date = TimeUtils.formatTime(mapImageEntity.time, "yyyy-MM-dd'T'HH:mm:ss");
            images2.add(imagesBean2);

            MinutelyShowerImages.ImagesBean imagesBean3 = new MinutelyShowerImages.ImagesBean();
            imagesBean3.url = mapImageEntity.wns;
            imagesBean3.lat1 = lat1;
            imagesBean3.lat2 = lat2;
            imagesBean3.lng1 = lng1;
            imagesBean3.lng2 = lng2;
            imagesBean3.date = TimeUtils.formatTime(mapImageEntity.time, "yyyy-MM-dd'T'HH:mm:ss");
            images3.add(imagesBean3);
        }

        humidityEntity.images = images1;
        tempEntity.images = images2;
        windEntity.images = images3;
        // Automatic first start for the non-water layers; the precipitation callback handles the
        // water case.
        if (first && !TextUtils.equals(checked, "checked_water")) {
            resumeWaterAnim();
            first = false;
        }
        if (!TextUtils.equals(checked, "checked_water")) {
            setGraphicSeekView();
        }
    }

    private void setWaterSeekView() {
        //在降水模式初始化时，在赋值前设置初始数据。
        minWaterSeekView.initTimeLabels();
        // With no water frames, the seek view keeps the interval it had before.
        if (waterEntity.images != null && waterEntity.images.size() > 0) {
            minWaterSeekView.setInterval(waterEntity.images.size());
        }
    }

    /**
     * Pads the title bar by the status bar height so its content sits below the translucent status
     * bar.
     */
    @Override
    public void setStatusBar() {
        StatusBarUtils3.setTranslucentStatusBar(this);
        StatusBarUtils3.setLightStatusBar(this);
        findViewById(R.id.rl_title).setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);


    }

    /**
     * Used when a drag starts; unlike the button it leaves preStatus alone, so the drag's end can
     * tell whether to resume.
     */
    private void pauseWaterAnim() {
        isPlay = false;
        isPause = true;
        Glide.with(getActivity()).load(R.mipmap.icon_min_water_play).into(ivSeekbarStatus);
        if (countDownTimer != null) {
            stopTimer();
        }
    }

    /**
     * Resumes playback only if the last button choice was to play; onDestroy removes it from
     * sHandler.
     */
    public Runnable waterRunnable = () -> {
        if (preStatus) {
            resumeWaterAnim();
        }
    };

    /**
     * Restarts playback from the seek bar's current index, so a drag continues where it was
     * released; it does nothing when the layer has no frames, and exceptions from the view calls
     * are printed and swallowed.
     */
    private void resumeWaterAnim() {
        if (isEmpty()) {
            return;
        }
        try {
            mCurIndex = minWaterSeekView.getProgressIndex();
            isPlay = true;
            ivSeekbarStatus.setImageResource(R.mipmap.icon_min_water_pause);
            if (countDownTimer != null) {
                startTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a network connection it shows a message and requests nothing, and it also skips a
     * finishing or destroyed activity. Otherwise it optionally shows the loading dialog, which the
     * data callbacks dismiss, asks the presenter for the layer images and looks up the current
     * point's address.
     */
    private void requestRefreshData(boolean isDialog) {

        if (!NetworkUtils.isNetworkAvailable(this)) {
            showMessage("您还没有连接网络");
            return;
        }

        if (!isFinishing() && !isDestroyed()) {
            if (isDialog) {
                LoadingDialogHelper.show(this, "刷新中");
            }
            mPresenter.requestGraphicShowerImages();
            getLocationAddress(mCurLongitude, mCurLatitude);
        }
    }

    /**
     * Called at start, on refresh, on switching to water, on a map click and after a location fix;
     * it returns at once outside water mode.
     */
    private void requestMinuteWater() {
        if (!TextUtils.equals(checked, "checked_water")) {
            return;
        }

        // The first request for a non-location city sends its area code. For a location city it
        // sends the city's coordinates. Every later request, or a first one with no city, sends
        // the current point. firstRequestWater is cleared even when the request is skipped.
        if (firstRequestWater && currentSelectCityInfo != null) {
            if (currentSelectCityInfo != null && !currentSelectCityInfo.isLocationCity()) {//非定位城市传code
                mPresenter.requestWaterForM(currentSelectCityInfo.getAreaCode(), "", "", 0);
            } else {
                mPresenter.requestWaterForM("", currentSelectCityInfo.getLongitude(), currentSelectCityInfo.getLatitude(), 0);
            }
        } else {
            mPresenter.requestWaterForM("", mCurLongitude, mCurLatitude, 0);
        }
        firstRequestWater = false;
    }


    /**
     * Skips empty coordinates; resolveAddress takes longitude before latitude.
     */
    private void getLocationAddress(String longitude, String latitude) {
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            AddressResolver.getInstance().resolveAddress(this, Double.parseDouble(longitude), Double.parseDouble(latitude));
        }
    }

    /**
     * 处理降水
     *
     * @param entity
     */
    @Override
    public void setMinWaterData(WaterEntity entity, boolean showPopWindow) {
        // Missing data, description or location shows a no-data bubble at the current point, but
        // only when both coordinate strings are set, since the bubble's position parses them.
        if (entity == null || TextUtils.isEmpty(entity.getDescription()) || entity.getLocation() == null) {
            //弹出无降水信息
            if (!TextUtils.isEmpty(mCurLatitude) && !TextUtils.isEmpty(mCurLongitude)) {
                showWaterDescription(detailAddress, "当前城市暂无分钟级降水数据，请重新定位");
            }
            return;
        }

        // Index 0 holds latitude and index 1 longitude, as the LatLng calls below use them.
        Double[] location = entity.getLocation();
        mCurLatitude = Double.toString(location[0]);
        mCurLongitude = Double.toString(location[1]);
        if (aMap != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory
                    .changeLatLng(getCameraLocation(new LatLng(location[0], location[1])));
            aMap.animateCamera(cameraUpdate);
        }
        // With showPopWindow the point also gets a click marker and the bubble is titled with the
        // selected city's name; otherwise detailAddress is used, and both bubbles appear 500 ms
        // later.
        if (showPopWindow) {
            showClickMarker = true;
            setClickMarkerOption(new LatLng(location[0], location[1]));
            drawClickMarker();
            new Handler().postDelayed(() -> showWaterDescription(currentSelectCityInfo.getCityName(), entity.getDescription()), 500);
        } else {
            new Handler().postDelayed(() -> showWaterDescription(detailAddress, entity.getDescription()), 500);
        }
    }

    /**
     * Builds the bubble view and marker options at the current point, then adds the marker when
     * allowed; address and text are saved first so frame 0 can rebuild the bubble after the map is
     * cleared.
     */
    private void showWaterDescription(String address, String description) {
        mAddress = address;
        mDescription = description;
        canShowWaterMarker = true;
        View view = LayoutInflater.from(this).inflate(R.layout.weather_graphic_water_description_layout, null);
        TextView txAddress = view.findViewById(R.id.water_description_address);
        txAddress.setText(address);
        if (isFontSize) {
            txAddress.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        }
        TextView txContent = view.findViewById(R.id.water_description_content);
        txContent.setText(description);
        initWaterMarkerOption(view);
        showWaterDescriptionDialog();
    }

    /**
     * 初始化当前中心位置的降水描述图标
     *
     * @param view
     */
    private void initWaterMarkerOption(View view) {
        // The options object is reused; each call re-renders its icon from the new view and takes
        // its position from mCurLatitude/mCurLongitude, which must hold numeric strings here.
        if (mWaterMarkerOption == null) {
            mWaterMarkerOption = new MarkerOptions();
            mWaterMarkerOption.draggable(false);
        }
        XNLog.i("ztx", "浮窗位置：mCurLatitude：" + mCurLatitude + ", mCurLongitude" + mCurLongitude);
        mWaterMarkerOption.icon(BitmapDescriptorFactory
                        .fromView(view))
                .position(new LatLng(Double.parseDouble(mCurLatitude), Double.parseDouble(mCurLongitude)));
    }

    /**
     * 展示分钟级降水描述Dialog
     */
    private void showWaterDescriptionDialog() {
        // The bubble is added only in water mode and while canShowWaterMarker is set; each call
        // adds a new marker and overwrites mWaterMarker.
        if (aMap != null && mWaterMarkerOption != null && TextUtils.equals(checked, "checked_water")) {
            if (canShowWaterMarker) {
                mWaterMarker = aMap.addMarker(mWaterMarkerOption);
            }
        }
    }

    /**
     * 设置标题
     *
     * @param isLocation 是否是定位
     */
    private void setTitle(boolean isLocation) {
        // isLocation is passed straight through to MarqueeView.showText.
        if (tvDetailAddress == null) {
            return;
        }
        if (TextUtils.equals(checked, "checked_water")) {
            tvDetailAddress.showText("分钟级降水", isLocation);
        } else {
            tvDetailAddress.showText(detailAddress, isLocation);
        }
    }
}
