/*
 * Hosts the app's main screen: a bottom navigation bar over a five-page ViewPager2 of weather,
 * 45-day, voice, air-quality and settings fragments, plus the entry routing from notifications,
 * desktop widgets and pushes. On creation, initData builds the tabs first, then reads the launch
 * intent to pick a tab or open a page, then starts the exit helper and the popup chain. Bus events
 * from other screens switch tabs through the shared navController. A desktop-widget guide dialog,
 * onPause and onResume share timing fields to work out whether the system's pin-widget prompt
 * appeared. Otherwise the user is sent to a how-to page.
 */
package com.weather.main.weather.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.event.AirQualityEvent;
import com.comm.common_res.entity.event.Day45DetailEvent;
import com.comm.common_res.entity.event.HomeTabEvent;
import com.comm.common_res.entity.event.RefreshDay45EDataEvent;
import com.comm.common_res.entity.event.SwitchVoiceTabEvent;
import com.comm.common_res.entity.event.TimingVoicePlayEvent;
import com.comm.common_res.entity.event.VoicePlayEvent;
import com.comm.common_res.entity.event.VoicePlayStateEvent;
import com.comm.common_res.entity.event.WeatherDetailRefEvent;
import com.comm.common_res.entity.event.WidgetGuideEvent;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_res.helper.PlaySource;
import com.comm.common_res.helper.VoicePlayHelper;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity;
import com.comm.common_sdk.suspended.AppWidgetUtil;
import com.comm.voiceplay.VoiceEvent;
import com.comm.xn.libary.utils.XNActivityCollector;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.brirevio.service.weathergraphic.WeatherGraphicService;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.DeviceUtils;
import com.md.SDurationEvent;
import com.md.utils.MMKVUtil;
import com.database.greendao.db.GreenDaoManager;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.tencent.mmkv.MMKV;
import com.weather.main.weather.app.MainApp;
import com.weather.main.weather.databinding.ActivityHomeWeatherBinding;
import com.weather.main.weather.main.adapter.BaseFragmentPagerAdapter;
import com.weather.main.weather.modules.bean.AppWidgetShowBean;
import com.weather.main.weather.modules.desktoptools.AppWidgetSettingUtils;
import com.weather.main.weather.modules.desktoptools.act.DispatcherActivity;
import com.weather.main.weather.modules.desktoptools.receiver.AppWidget3Receiver;
import com.weather.main.weather.modules.widget.BottomTab;
import com.weather.main.weather.plugs.VoicePlayPlugin;
import com.weather.main.weather.plugs.WeatherForecastPlugin;
import com.weather.main.weather.service.SettingTabDelegateServiceMain;
import com.weather.main.weather.service.UmPushDelegateServiceMain;
import com.weather.main.weather.utils.AnalysisUtil;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.greenrobot.eventbus.Subscribe;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.ads.popup.PopupManager;
import app.analytics.events.TabTracker;
import app.analytics.events.WidgetTracker;
import app.util.GsonUtils;
import logging.AppLogger;
import unnamed.BrowserUtils;
import unnamed.AdSdkManager;
import unnamed.StatusBarUtils2;
import unnamed.WidgetGuideDialog;
import unnamed.ExitHelper;
import unnamed.WidgetManager;
import unnamed.WidgetAddListener;
import unnamed.SourceHelper;
import unnamed.FragmentProvider;
import unnamed.ToastUtils;
import unnamed.AppExitUtils;
import unnamed.StartupHelper;
import unnamed.PageTracker;
import zalvora.EventTracker;

import xiaofei.library.hermeseventbus.HermesEventBus;

@Route(path = "/main/MainActivity")
public class WeatherHomeActivity extends BaseBusinessPresenterActivity implements SimpleTabItemSelectedListener {
    public static final String TAG = WeatherHomeActivity.class.getSimpleName() + "   ";
    public static final String CLICK_NOTIFICATION_ENTER = "click_notification_enter";
    public static final String CITY_CODE = "cityCode";
    /**
     * Widget-add handshake state: onAddNow sets clickedOneKeyWidget and clickedTimeMillis, onPause
     * clears the flag, and onResume stamps dismissTimeMillis, so the 800 ms check in onAddNow can
     * tell whether the activity was paused by a system prompt.
     */
    public boolean clickedOneKeyWidget = false;
    public boolean showAddWidgetDialog = false;
    public long clickedTimeMillis = 0;
    public long dismissTimeMillis = 0;
    /**
     * Device description from AppWidgetUtil, prefixed to every add_widgets report so success, fail
     * and support events carry the phone model info.
     */
    public String mPhoneInfo = "";
    public ActivityHomeWeatherBinding mBinding;
    public NavigationController navController;
    public static String currentSelectTab = "home_page";
    public ExitHelper mExitHelper;
    private PopupManager mPopupManager;

    /**
     * Reads the notification switch from the multi-process MMKV store, treating a missing key as
     * on. When it is off, it copies false into the XNMmkvUtils store and writes true back into
     * MMKV, so the copy happens once per off value. Any exception is swallowed.
     */
    private void setNotiCheckButton() {
        try {
            MMKV mmkv = MMKV.mmkvWithID("com.day.multi.rains", MMKV.MULTI_PROCESS_MODE);
            boolean statusNotifySwitch = true;
            if (mmkv.containsKey("statusNotifySwitchKey"))
                statusNotifySwitch = mmkv.decodeBool("statusNotifySwitchKey");

            if (!statusNotifySwitch) {
                XNMmkvUtils.getInstance().putBoolean("statusNotifySwitchKey", false);
                mmkv.encode("statusNotifySwitchKey", true);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Set only by handleAppWidgetCheckPermission just before it selects the voice tab, so the tab
     * listener keeps the source recorded from a notification or widget for that one selection; the
     * listener then resets it.
     */
    public boolean isOutApp = false;

    /**
     * Empty area codes are dropped; otherwise the day's weather is forwarded to the settings
     * service so its left-side view shows today's weather.
     */
    public void refreshTodayWeather(@NonNull String areaCode, @NonNull D45WeatherX todayWeather) {
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }

        SettingTabDelegateServiceMain.Companion.getInstence().refreshLeftViewTodayWeather(areaCode, todayWeather);
    }

    @Override
    public View getBindingView(@Nullable Bundle bundle) {
        mBinding = ActivityHomeWeatherBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /** The view that holds the home's tabs, over which the popup chain's guides show. */
    public ViewGroup getHostContainer() {
        return mBinding.getRoot();
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // These calls run before super.onCreate, so their setup is done before the base class
        // starts its own creation steps.
        SDurationEvent.put(1800);
        StartupHelper.init();
        WeatherForecastPlugin.INSTANCE.resetDialogManager();
        AdSdkManager.getInstance().initConfig();
        super.onCreate(bundle);
        UmPushDelegateServiceMain.Companion.getInstence().appStartCensus(this);
        EventTracker.trackPageStart("home_page");
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        SDurationEvent.put(1801);
        XNLog.i("ztx", "=========initData");
        // Registers with the org.simple EventBus, which delivers the @Subscriber methods below;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        setNotiCheckButton();
        AnalysisUtil.startTime("判断是否有底部导航按键");
        // Asynchronously records whether the device has an on-screen navigation bar under the
        // "isNavigationBar" key.
        DeviceUtils.isNavigationBarExist(this, isNavigationBar ->
                XNMmkvUtils.getInstance().putBoolean("isNavigationBar", isNavigationBar));

        XNActivityCollector.addActivity(this, WeatherHomeActivity.class);

        WidgetManager.getInstance().handleDefault(this);

        // A failure styling the status bar is only logged, so it cannot stop the tabs from being
        // built.
        try {
            setHomeStatusBar();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must precede judgeGo15Days, handleClickNotificationBar and
        // handleAppWidgetCheckPermission, because those select tabs through navController, which
        // is null until the bar is built.
        initBottomNavBar();
        judgeGo15Days();

        // The helper is created and shown here; onResume dismisses it again if it is still
        // showing.
        mExitHelper = new ExitHelper(this);
        mExitHelper.setCallback(mExitCallback);
        mExitHelper.show();

        AdSdkManager.getInstance().setInitState(false);
        AnalysisUtil.endTime(TAG + "首页初始化");

        handleClickNotificationBar();
        requestAppWidgetData();
        handleAppWidgetCheckPermission();

        mPhoneInfo = AppWidgetUtil.INSTANCE.getPhoneInfo();
        AppLogger.log("ztx", "mPhoneInfo:" + mPhoneInfo);
        WidgetManager.getInstance().addListener(widgetAddListener);

        // Started last so the popup chain sees a fully built tab host; onDestroy stops it.
        mPopupManager = new PopupManager(this);
        mPopupManager.start();

        SDurationEvent.onCustom();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Handles a launch from the widget dispatcher: 1.5 s later, if key_source is
     * "fromDispatcherActivity", it loads the cached widget data from MMKV. It opens the day-detail
     * page for the date at key_index. An absent index reads as 0, the first date. The bundle is
     * captured now, so a later onNewIntent does not change what this call acts on.
     */
    private void judgeGo15Days() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        // The 1500 ms delay gives the tab fragments time to be set up before the detail page is
        // pushed over them.
        MainApp.postDelay(() -> {
            if (TextUtils.equals(bundle.getString("key_source"), "fromDispatcherActivity")) {
                AppWidgetShowBean appWidgetShowBean = GsonUtils
                        .fromJson(MMKVUtil.getString("widget_data_info_key", ""), AppWidgetShowBean.class);
                // If the cached JSON is missing or cannot be parsed, no page is opened.
                if (appWidgetShowBean != null) {
                    int index = bundle.getInt("key_index");
                    //跳转到对应日期的天气详情
                    WeatherDetailRefEvent event = new WeatherDetailRefEvent();
                    String date = appWidgetShowBean.getCurrentDate(index) + "";
                    event.setDate(date);
                    WeatherDataHelper.Companion.get().turnToDayInfoPage(this, date, "desk_page");
                }
            }
        }, 1500);
    }

    /**
     * Moves to the 45-day tab (index 1). The refresh event is posted even when the bar is not
     * built yet, so the 45-day page reloads in either case.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void lookOverDay45DetailEvent(Day45DetailEvent event) {
        if (navController != null) {
            navController.setSelect(1);
        }

        EventBus.getDefault().post(new RefreshDay45EDataEvent());
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void switchVoiceTabSubscriber(SwitchVoiceTabEvent event) {
        if (navController != null) {
            navController.setSelect(2);
            EventBus.getDefault().post(new VoicePlayEvent());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void airQualitySubscriber(AirQualityEvent event) {
        if (navController != null) {
            navController.setSelect(3);
        }
    }

    public long lastDismissMills = 0;

    @Subscriber(mode = ThreadMode.MAIN)
    public void showWidgetGuideDialog(WidgetGuideEvent event) {
        if ((System.currentTimeMillis() - lastDismissMills < 1000)) {
            return;
        }
        showWidgetGuideDialog();
    }

    // 显示添加桌面小部件的引导弹框
    private void showWidgetGuideDialog() {
        if (!AppWidgetUtil.INSTANCE.isSupportAddWidget()) {
            return;
        }

        if (WidgetManager.getInstance().isWidgetAdded(this, AppWidget3Receiver.class)) {
            return;
        }

        if (!widgetGuideEnableShow()) {
            return;
        }

        if (bottomDialog == null)
            bottomDialog = new WidgetGuideDialog(this)
                    .setListener(new WidgetGuideDialog.Listener() {
                        @Override
                        public void onLater() {
                            WidgetTracker.onDialogClick("下次再说");
                            MMKVUtil.saveLong("widgets_interval_day", System.currentTimeMillis());
                        }

                        @Override
                        public void onAddNow() {
                            lastDismissMills = System.currentTimeMillis();
                            WidgetTracker.onDialogClick("立即添加");
                            MMKVUtil.saveLong("widgets_interval_day", System.currentTimeMillis());
                            // Example: click at t=0 sets the flag; the system prompt pauses the
                            // activity at t=200 and onPause clears the flag; dismissTimeMillis
                            // still holds an older resume time, so at t=800 the else branch sets
                            // showAddWidgetDialog. The next onResume then checks whether the
                            // widget was actually added.
                            if (AppWidgetUtil.INSTANCE.isSupportAddWidget()) {
                                clickedTimeMillis = System.currentTimeMillis();
                                clickedOneKeyWidget = true;
                                MainApp.postDelay(() -> {
                                    // Either no pause happened within 800 ms (flag still set), or
                                    // the activity already resumed after the click (dismiss time
                                    // newer than click time). In both cases no usable prompt was
                                    // seen, so the how-to page is opened and a failure is
                                    // reported.
                                    if (clickedOneKeyWidget || dismissTimeMillis - clickedTimeMillis > 0) {
                                        AppLogger.log("ztx", "不支持添加插件");
                                        clickedOneKeyWidget = false;
                                        jumpWidgetH5Page();
                                        WidgetTracker.reportPageEvent("home_page", "add_widgets", mPhoneInfo + "fail", "");
                                        showAddWidgetDialog = false;
                                    } else {
                                        AppLogger.log("ztx", "支持添加插件");
                                        WidgetTracker.reportPageEvent("home_page", "add_widgets", mPhoneInfo + "support", "");
                                        showAddWidgetDialog = true;
                                    }
                                }, 800);
                                // The request is sent after scheduling the check, so the 800 ms
                                // window is counted from the click, not from when the request
                                // returns.
                                AppWidgetSettingUtils.INSTANCE.requestAddAppWidget(WeatherHomeActivity.this, AppWidget3Receiver.class);
                            } else {
                                jumpWidgetH5Page();
                            }
                        }
                    });

        // A dialog already on screen is cancelled and shown again rather than stacked.
        if (bottomDialog.isShowing()) {
            bottomDialog.cancel();
        }
        bottomDialog.show();
    }

    /**
     * Whole days since the last button press are compared with the configured interval. An
     * interval of 0 turns the guide off. Example: interval 3, last press 2.5 days ago gives 2 days
     * by integer division, so no dialog; 3.0 days or more returns true. With no stored time the
     * default 0 yields a very large day count, so the first check passes.
     */
    private boolean widgetGuideEnableShow() {
        int widgetsIntervalDay = AppConfigMgr.getWidgetsIntervalDay();
        AppLogger.log("ztx", "widgetsIntervalDay:" + widgetsIntervalDay);
        if (widgetsIntervalDay == 0) {
            return false;
        }

        long lastShowLong = MMKVUtil.getLong(
                "widgets_interval_day", 0L);

        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastShowLong;

        interval = interval / (1000 * 60 * 60 * 24);
        AppLogger.log("ztx", "days:" + interval + ",widgetsIntervalDay:" + widgetsIntervalDay);
        return interval >= widgetsIntervalDay;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void clickWidget(HomeTabEvent event) {
        if (navController != null) {
            navController.setSelect(0);
        }
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void get(VoiceEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getAreaCode())) {
            Activity currentActivity = AppManager.getAppManager().getCurrentActivity();
            if (event.isShowTips()) {
                VoicePlayPlugin.Companion.get().showDialog(currentActivity, event.getAreaCode());
            }
            EventBus.getDefault().post(new TimingVoicePlayEvent(event.getAreaCode()));
        }
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void playState(VoicePlayStateEvent event) {
        AppLogger.log("ztx", "定时语音播放状态: " + event.isPlaying);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the forecast plugin receives results for activities it started from this
        // host.
        WeatherForecastPlugin.INSTANCE.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        XNLog.i("ztx", "=========onNewIntent");
        // Replaces the stored intent so judgeGo15Days and handleClickNotificationBar, which read
        // getIntent, act on this new one.
        setIntent(intent);
        if (intent != null) {
            // Push intents carry a "type" extra. They are kept so that a later intent with
            // start_type "hot" can hand the earlier push to the plugin instead of itself; the kept
            // push is then cleared and used only once.
            if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
                pushIntent = intent;
            }
            judgeGo15Days();
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String startType = bundle.getString("start_type", "");
                if ("hot".equals(startType) && pushIntent != null) {
                    intent = pushIntent;
                    pushIntent = null;
                }
            }
            WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
        }
        requestAppWidgetData();
        handleClickNotificationBar();
    }

    /**
     * Last push intent not yet forwarded; set and consumed only in onNewIntent.
     */
    public Intent pushIntent = null;

    @Override
    public void onSelected(int index, int old) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mExitHelper != null && mExitHelper.isShowing()) {
            mExitHelper.dismiss();
        }
        // Cleared on every resume, so the flag marks a permission request only until the activity
        // is back in front.
        BackStatusHelper.isRequestPermission = false;

        // Runs on every resume, so it also stamps dismissTimeMillis for the widget-add check.
        dismissWidgetDialog();
    }

    /**
     * After a pin-widget prompt (flag cleared by onPause and showAddWidgetDialog set by the 800 ms
     * check), it checks once whether the widget now exists. If not, it opens the how-to page and
     * reports a failure. showAddWidgetDialog is reset, so later resumes skip the check.
     */
    private void dismissWidgetDialog() {
        dismissTimeMillis = System.currentTimeMillis();
        if (!clickedOneKeyWidget && showAddWidgetDialog) {
            showAddWidgetDialog = false;
            if (!WidgetManager.getInstance().isWidgetAdded(this, AppWidget3Receiver.class)) {
                jumpWidgetH5Page();
                WidgetTracker.reportPageEvent("home_page", "add_widgets", mPhoneInfo + "fail", "");
            } else {
                AppLogger.log("ztx", "插件添加成功");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SDurationEvent.onPause();
        // Clearing the flag here is how the 800 ms check in onAddNow learns that the system prompt
        // took focus.
        clickedOneKeyWidget = false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onUserLeaveHint() {
        AppLogger.log("ztx", "WeatherHomeActivity进入后台");
        super.onUserLeaveHint();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPopupManager != null) {
            mPopupManager.stop();
        }
        if (mExitHelper != null) {
            mExitHelper.dismiss();
        }
        // Unregisters from both the cross-process Hermes bus and the org.simple bus.
        HermesEventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed and does nothing.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }

        // Only the first back press (repeat count 0) is intercepted; key repeats and presses while
        // finishing go to the default handling, as does any exception thrown inside.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                if (!this.isFinishing()) {
                    exitDealWith();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitDealWith() {
        // When the "duoduo_apply_back" switch is on, back opens the exit helper's dialog, whose
        // onConfirm leads to exit(); otherwise the app exits at once.
        if (AdSdkManager.getInstance().isEnabled("duoduo_apply_back")) {
            showExit();
        } else {
            exit();
        }
    }

    private void showExit() {
        if (mExitHelper != null) {
            mExitHelper.showDialog();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FragmentProvider.getInstance().onConfigChanged();
    }

    /**
     * Runs cleanup first, then dismisses the helper before the app exit call; if that call throws,
     * finish() still closes this screen.
     */
    private void exit() {
        AppExitUtils.cleanUp();
        try {
            if (mExitHelper != null) {
                mExitHelper.dismiss();
            }

            BrowserUtils.exitApp(this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    public final ExitHelper.ExitCallback mExitCallback = new ExitHelper.ExitCallback() {
        @Override
        public void onConfirm() {
            exit();
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * 初始化底部导航栏
     */
    private void initBottomNavBar() {
        // Tab order here must match both the adapter list and addItem below, because onSelected
        // moves the pager to the same index: 0 weather, 1 45-day, 2 voice, 3 air quality, 4
        // settings.
        BottomTab weatherTab = newNavTab(R.mipmap.icon_tab_home_selected, R.mipmap.icon_tab_home_unselected, getResources().getString(R.string.tab_weather_prediction));
        BottomTab weather15DayTab = newNavTab(R.mipmap.icon_tab_d45_selected, R.mipmap.icon_tab_d45_unselected, getResources().getString(R.string.tab_everyday_weather));
        BottomTab voicePlayTab = newNavTab(R.mipmap.icon_tab_voice_selected, R.mipmap.icon_tab_voice_unselected, getResources().getString(R.string.tab_voice_play));
        BottomTab airQualityTab = newNavTab(R.mipmap.icon_tab_air_quality_selected, R.mipmap.icon_tab_air_quality_unselected, getResources().getString(R.string.tab_air_quality));
        BottomTab setTab = newNavTab(R.mipmap.icon_tab_setting_selected, R.mipmap.icon_tab_setting_unselected, getResources().getString(R.string.tab_setting));

        PageNavigationView.CustomBuilder builder = mBinding.navBar.custom();
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(this);

        adapter.setList(
                WeatherForecastPlugin.INSTANCE.getHomeMainFragment(this),
                FragmentProvider.getInstance().getMainFragment(this),
                WeatherForecastPlugin.INSTANCE.getVoicePlayFragment(this),
                WeatherForecastPlugin.INSTANCE.getAirQualityFragment(this),
                SettingTabDelegateServiceMain.Companion.getInstence().getSettingTabFragment(this)
        );

        navController = builder
                .addItem(weatherTab)
                .addItem(weather15DayTab)
                .addItem(voicePlayTab)
                .addItem(airQualityTab)
                .addItem(setTab)
                .build();

        mBinding.viewPager.setAdapter(adapter);
        // An offscreen limit equal to the tab count (5) keeps every page alive, so switching tabs
        // does not recreate fragments.
        mBinding.viewPager.setOffscreenPageLimit(navController.getItemCount());
        // Swiping is disabled, so only the nav bar or code calling setSelect can change pages.
        mBinding.viewPager.setUserInputEnabled(false);

        PageTracker.getInstance().setPage("home_page");

        navController.addTabItemSelectedListener(new OnTabItemSelectedListener() {

            private String tabTitle = "首页TAB";
            private String pageName = "home_page";

            @Override
            public void onSelected(int index, int old) {
                // Marks playback as in-app only when the voice tab is chosen by the user and
                // nothing is playing. During playback, or for a selection started from a
                // notification or widget, the existing source is kept. isOutApp is then reset so
                // it covers only that one selection.
                if (!VoicePlayHelper.INSTANCE.isPlaying() && !isOutApp) {
                    AppLogger.log("ztx", "index:" + index);
                    SourceHelper.setInApp(index == 2);
                    VoicePlayHelper.INSTANCE.setPlaySource(index == 2 ? PlaySource.IN_APP : PlaySource.NONE);
                }
                isOutApp = false;
                mBinding.viewPager.setCurrentItem(index, false);

                switch (index) {
                    case 0:
                        pageName = "home_page";
                        tabTitle = "首页TAB";
                        break;
                    case 1:
                        pageName = "45day_page";
                        tabTitle = "45日天气TAB";
                        break;
                    case 2:
                        pageName = "voice_page";
                        tabTitle = "语音播报详情页";
                        break;
                    case 3:
                        pageName = "airquality_page";
                        tabTitle = "空气质量页";
                        break;
                    case 4:
                        pageName = "set_page";
                        tabTitle = "设置TAB";
                        break;
                }
                // pageName and tabTitle keep the last selected tab; only pageName is passed on, to
                // PageTracker.
                TabTracker.trackTab(index);
                PageTracker.getInstance().setPage(pageName);
            }

            @Override
            public void onRepeat(int i) {
            }
        });
    }

    /**
     * 创建Tab
     */
    private BottomTab newNavTab(@DrawableRes int selectedId, @DrawableRes int normalId, String text) {
        // Gives each tab its selected and unselected icons and the shared gray/blue text colours
        // for unchecked and checked states.
        BottomTab tab = new BottomTab(this);
        tab.setCheckableIcons(selectedId, normalId, text);
        tab.setTextDefaultColor(ContextCompat.getColor(this, R.color.color_707070));
        tab.setTextCheckedColor(ContextCompat.getColor(this, R.color.color_16ACFF));
        return tab;
    }

    /**
     * The superclass is not called, so no view or fragment state is written into outState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    public void setHomeStatusBar() {
        StatusBarUtils2.setStatusBarStyle(this);
    }

    private void requestAppWidgetData() {
        WidgetManager.getInstance().handleDefault(this);
    }

    /**
     * Routes by the "from" extra, with a missing value read as "". Notification entries select the
     * home or 45-day tab, or open the minute-rain graphic page for the located city. The
     * listen-weather entry goes through DispatcherActivity. Other values do nothing.
     */
    private void handleClickNotificationBar() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            String from = bundle.getString("from", "");
            switch (from) {
                case CLICK_NOTIFICATION_ENTER:
                    if (navController != null)
                        navController.setSelect(0);
                    break;
                case "click_notification_45":
                    if (navController != null)
                        navController.setSelect(1);
                    break;
                case "click_notification_minute_rain":
                    // The graphic page opens only when a located city exists, has a non-empty
                    // name, and the service resolves through ARouter.
                    AttentionCityEntity attentionCityEntity = GreenDaoManager.getInstance().selectLocationedAttentionCity();
                    if (attentionCityEntity != null) {
                        boolean positionCity = attentionCityEntity.isPositionCity();
                        String cityName = attentionCityEntity.getCityName();
                        String cityCode = attentionCityEntity.getAreaCode();
                        if (!TextUtils.isEmpty(cityName)) {
                            WeatherGraphicService weatherGraphicService =
                                    ARouter.getInstance().navigation(WeatherGraphicService.class);
                            if (weatherGraphicService != null) {
                                weatherGraphicService.turnToWeatherGraphicPage(
                                        this, "checked_water", cityCode, cityName, true, positionCity);
                            }
                        }
                    }
                    break;
                case "click_notification_listen_weather":
                    Intent intent = new Intent(this, DispatcherActivity.class);
                    intent.putExtra("key_source", "goToWeatherTab");
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    public WidgetGuideDialog bottomDialog;
    /**
     * Called by WidgetManager when a widget is added; it checks again with isWidgetAdded before
     * reporting success and showing the success toast.
     */
    public final WidgetAddListener widgetAddListener = widgetClass -> {
        boolean isAdded = WidgetManager.getInstance().isWidgetAdded(this, widgetClass);
        if (isAdded) {
            WidgetTracker.reportPageEvent("home_page", "add_widgets", mPhoneInfo + "success", "");
            ToastUtils.showToast(this, "您已成功添加桌面插件", R.mipmap.toast_icon_success);
        }
    };

    /**
     * The how-to page is opened only while the AppWidget3Receiver widget is absent, so repeated
     * callers cannot send a user who already added it there.
     */
    private void jumpWidgetH5Page() {
        boolean isAdd = WidgetManager.getInstance().isWidgetAdded(this, AppWidget3Receiver.class);
        XNLog.i("ztx", "isAdd:" + isAdd);
        if (!isAdd) {
            AppWidgetSettingUtils.INSTANCE.jumpHowAddAppWidget(this);
        }
    }

    /**
     * For entries from a notification or widget that ask for tab 2, it records that source and
     * selects the voice tab. isOutApp stops the tab listener from overwriting the source as
     * in-app. Other tab indices, and the default 0, are ignored.
     */
    private void handleAppWidgetCheckPermission() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        String from = intent.getStringExtra("KEY_FROM");
        if (TextUtils.isEmpty(from)) {
            return;
        }

        if ("notify".equals(from) || "widget".equals(from)) {
            int tabIndex = intent.getIntExtra("KEY_TAB_INDEX", 0);
            if (tabIndex == 2 && navController != null) {
                SourceHelper.recordSource(from);
                isOutApp = true;
                navController.setSelect(2);
            }
        }
    }

}
