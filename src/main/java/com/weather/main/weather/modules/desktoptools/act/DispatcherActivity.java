/*
 * Receives intents from the home-screen widgets, reads a source string and an index from the
 * extras, and turns each source into one action: opening an app screen, opening the system
 * calendar or alarm screen, sending a voice broadcast to AppWidget3Receiver, or only recording a
 * click. The activity finishes itself at the start of initData, so it shows no screen of its own
 * and the launched target takes over. Until SettingsStore reports the protocol accepted, requests
 * go to FlashActivity instead. The public static isFromDispatcherActivity flag is set for each
 * intent that has extras and is cleared only on the fallback branch.
 */
package com.weather.main.weather.modules.desktoptools.act;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.HomeTabEvent;
import com.comm.common_res.helper.PlaySource;
import com.comm.common_res.helper.VoicePlayHelper;
import com.comm.xn.libary.utils.XNActivityCollector;
import com.comm.xn.libary.utils.log.XNLog;
import com.database.greendao.db.GreenDaoManager;
import com.brirevio.service.weathergraphic.WeatherGraphicService;
import com.jess.arms.integration.EventBusManager;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.main.weather.main.activity.WeatherHomeActivity;
import com.weather.main.weather.modules.desktoptools.receiver.AppWidget3Receiver;
import com.weather.main.weather.modules.flash.FlashActivity;
import com.xiaoniu.oss.PermissionUtils;
import com.comm.xn.libary.utils.XNMmkvUtils;

import app.analytics.events.WidgetTracker;
import app.policy.SettingsStore;
import unnamed.DeskToolUtils;

/**
 * @desc   : 接受所有的跳转信息处理二次分发-然后做跳转
 */
public class DispatcherActivity extends FragmentActivity {

    /**
     * Read from KEY_SOURCE. It is null when that extra is missing, which matches no constant and
     * so reaches the fallback branch.
     */
    public String sourceAct = "";
    /**
     * Read from KEY_INDEX, and getInt gives 0 when it is absent. On the main-screen branch, 0 is
     * tracked as 15day_forecast and any other value as multi_dayweather.
     */
    public int index = 0;

    /**
     * The same keys are read here and written into the intent for WeatherHomeActivity, so that
     * screen receives source and index under identical names.
     */
    public static final String KEY_SOURCE = "key_source";
    public static final String KEY_INDEX = "key_index";
    //刷新点击按钮
    public static final String clickRefresh = "clickRefresh";
    //跳转天气tab
    public static final String goToWeatherTab = "goToWeatherTab";
    //播放天气语音
    public static final String clickPlayYuYin = "playYuYin";
    //跳转分钟级别降雨
    public static final String goToRainActivity = "goToRainActivity";
    //跳转闪屏页面
    public static final String goToFlashActivity = "goToFlashActivity";
    //跳转主页面
    public static final String goToMainActivity = "goToMainActivity";
    //跳转空气质量详情页面
    public static final String goToQualityActivity = "goToQualityActivity";
    //跳转系统日历
    public static final String goToSystemCalendar = "goToSystemCalendar";
    //跳转系统闹钟
    public static final String goToSystemClock = "goToSystemClock";

    /**
     * Static, so its value outlives this short-lived activity. It is set true for every intent
     * carrying extras and reset only in the fallback branch.
     */
    public static boolean isFromDispatcherActivity = false;
    /**
     * Put under KEY_SOURCE when WeatherHomeActivity is started, marking that launch as coming from
     * here.
     */
    public static final String fromDispatcherActivity = "fromDispatcherActivity";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during dispatch is printed and the activity is finished, so a failure
        // still closes it.
        try {
            initData();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    public void initData() {
        // finish() only marks the activity to close once onCreate returns. The rest of the method
        // still runs and starts the chosen target.
        finish();
        // Without extras there is nothing to dispatch, and the activity simply closes.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        sourceAct = getIntent().getExtras().getString(KEY_SOURCE);
        index = getIntent().getExtras().getInt(KEY_INDEX);
        isFromDispatcherActivity = true;
        XNLog.e("ztx", "==========DispatcherActivity=====sourceAct==" + sourceAct);

        // Until the protocol has been clicked, every request is sent to FlashActivity.
        boolean hasUserClickProtocol = SettingsStore.isProtocolAccepted();

        // 首先判断是否同意了协议：
        if (!hasUserClickProtocol) {
            // If FlashActivity is already among the collected activities, every collected activity
            // is closed before a fresh FlashActivity is started with CLEAR_TOP.
            if (XNActivityCollector.isActivityExist(FlashActivity.class)) {
                // 关闭所有activity:
                XNActivityCollector.finishAllActivity();
            }
            Intent newIntent = new Intent(this, FlashActivity.class);
            newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(newIntent);
                // On success the method stops here. If startActivity throws, control falls through
                // to the second check, which reads the protocol state again.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 判断是否同意了协议:
        if (SettingsStore.isProtocolAccepted()) {
            // TextUtils.equals treats a null sourceAct as unequal to every constant. A refresh
            // request here is only recorded as a click, and no redraw is started from this
            // activity.
            if (TextUtils.equals(sourceAct, clickRefresh)) {
                WidgetTracker.trackWidgetsClick("refresh", true);
            } else if (TextUtils.equals(sourceAct, goToMainActivity)) {// 主界面
                Intent newIntent = new Intent(this, WeatherHomeActivity.class);
                // The index is forwarded unchanged. For example, 0 opens the home screen and is
                // then tracked as 15day_forecast.
                newIntent.putExtra(KEY_SOURCE, fromDispatcherActivity);
                newIntent.putExtra(KEY_INDEX, index);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(newIntent);

                if (index == 0) {
                    WidgetTracker.trackWidgetsClick("15day_forecast", true);
                } else {
                    WidgetTracker.trackWidgetsClick("multi_dayweather", true);
                }
            } else if (TextUtils.equals(sourceAct, goToRainActivity)) {// 分钟级别降雨
                // The located city is read from the database. If there is none, nothing opens and
                // no click is tracked.
                AttentionCityEntity positionCity = GreenDaoManager.getInstance().selectLocationedAttentionCity();
                if(positionCity != null) {
                    boolean isPositionCity = positionCity.isPositionCity();
                    String cityName = positionCity.getCityName();
                    String areaCode = positionCity.getAreaCode();

                    XNLog.i("ztx", "进入分钟级降雨页面，城市名称：" + cityName + ", 城市编码：" + areaCode + ", 是否是定位城市：" + isPositionCity);
                    // With an empty city name the page is skipped, but the click below is still
                    // tracked. The graphic service comes from ARouter, and if it is null nothing
                    // opens.
                    if(!TextUtils.isEmpty(cityName)) {
                        WeatherGraphicService weatherGraphicService = ARouter.getInstance().navigation(WeatherGraphicService.class);
                        if(weatherGraphicService != null) {
                            weatherGraphicService.turnToWeatherGraphicPage(this, "checked_water", areaCode, cityName, true, isPositionCity);
                        }
                    }

                    WidgetTracker.trackWidgetsClick("minute_rainfall", true);
                }

            } else if (TextUtils.equals(sourceAct, clickPlayYuYin)) {// 语音播报

                // Without write-storage permission no voice is played, and FlashActivity opens
                // instead.
                boolean isHasExternalStoragePermission = unnamed.PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if(!isHasExternalStoragePermission) {
                    Intent intent = new Intent(this, FlashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // The voice request is an explicit broadcast to AppWidget3Receiver, using the
                    // PLAYVOICEWEATHER action that its onReceive handles.
                    Intent newIntent = new Intent(this, AppWidget3Receiver.class);
                    newIntent.setAction("android.appwidget.action.PLAYVOICEWEATHER");
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendBroadcast(newIntent);

                    WidgetTracker.trackWidgetsClick("voicebroadcast", true);
                }
            } else if (TextUtils.equals(sourceAct, goToQualityActivity)) {
                ARouter.getInstance().build("/app/AirQualityActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            } else if (TextUtils.equals(sourceAct, goToWeatherTab)) {// 桌面小插件-点击到天气首页
                // The play source is set and both utilities are initialised with this activity
                // before startVoicePlayTab is called with tab 2 and source widget.
                VoicePlayHelper.INSTANCE.setPlaySource(PlaySource.OUT_APP);
                PermissionUtils.init(DispatcherActivity.this);
                XNMmkvUtils.init(DispatcherActivity.this);
                VoicePlayHelper.INSTANCE.startVoicePlayTab(DispatcherActivity.this, WeatherHomeActivity.class, 2, "widget");
            } else if (TextUtils.equals(sourceAct, goToSystemCalendar)) {
                // ACTION_INSERT on the events content URI opens the system calendar's new-event
                // screen.
                Intent calendar = new Intent(Intent.ACTION_INSERT);
                calendar.setData(CalendarContract.Events.CONTENT_URI);
                calendar.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(calendar);
            } else if (TextUtils.equals(sourceAct, goToSystemClock)) {
                // ACTION_SHOW_ALARMS opens the system alarm list in a new task.
                Intent clock = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                clock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(clock);
            } else {
                // This branch handles any other or missing source. It clears the flag, then opens
                // the home screen when DeskToolUtils.isMainEnabled is true and FlashActivity
                // otherwise. It then posts a HomeTabEvent for tab 0 on the event bus.
                isFromDispatcherActivity = false;
                Class toAct;
                if (DeskToolUtils.isMainEnabled(this)) {
                    toAct = WeatherHomeActivity.class;
                } else {
                    toAct = FlashActivity.class;
                }
                Intent newIntent = new Intent(this, toAct);
                newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                newIntent.setAction(Intent.ACTION_VIEW);
                startActivity(newIntent);
                HomeTabEvent homeTabEvent = new HomeTabEvent(0);
                EventBusManager.getInstance().post(homeTabEvent);
                WidgetTracker.trackWidgetsClick("widgets", true);
            }
        }
    }

    /**
     * Passes any result it receives back to its own caller unchanged, then closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }
}
