/*
 * Application class that sets up logging, storage, routing and SDKs at process start and gives
 * static access to the context and a main-thread handler. attachBaseContext stores the instance
 * and starts early services. onCreate then initializes the libraries. Only after the protocol is
 * accepted does it start the event bus, anonymous login and InitializeService; onLazyInit repeats
 * the event bus and service start for the first-start path. The post helpers wrap one shared
 * main-looper Handler.
 */
package com.weather.main.weather.app;

import app.account.AccountManager;
import com.brivotra.settings.service.AppWeatherService;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.framework.IBaseApplication;
import com.comm.common_sdk.utils.ShareService;
import com.comm.xn.libary.XNCommonLibrary;
import com.comm.xn.libary.observe.XNMsgMgr;
import com.comm.xn.libary.utils.XNAppInfoUtils;
import com.comm.xn.libary.utils.XNToastUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.jess.arms.base.BaseApplication;
import com.md.SDurationEvent;
import com.md.utils.MMKVUtil;
import com.weather.main.weather.service.UmPushDelegateServiceMain;
import com.weather.main.weather.utils.AnalysisUtil;

import app.config.AppConfig;
import app.config.DisabledFeature;
import app.control.AppHost;
import app.policy.SettingsStore;
import app.turntable.entry.TurntableEntryProvider;
import app.turntable.entry.TurntableManager;
import app.util.ChannelUtils;
import logging.AppLogger;
import unnamed.AppInitializer;
import unnamed.NativeLoader;
import unnamed.OpsManager;
import unnamed.AdSdkManager;
import unnamed.StartupHelper;
import unnamed.ConfigLoader;
import zalvora.AppConstants;
import zalvora.SdkManager;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class MainApp extends BaseApplication implements IBaseApplication {
    public static Context appContext;
    public static String versionName = "";
    /**
     * Bound to the main looper, so runnables sent through post and postDelay run on the UI thread
     * whichever thread calls them.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Application application;
    public static boolean initialized;


    static {
        NativeLoader.loadNative();
    }

    /**
     * Copies the context from application on first use; if application is still null, the
     * exception is caught, null is returned and the next call tries again.
     */
    public static Context getContext() {
        if (appContext == null) {
            try {
                appContext = application.getApplicationContext();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return appContext;
    }



    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set this early so static users, such as InitializeService's fallback path, can reach the
        // application before onCreate runs.
        application = this;
        AppLogger.init();
        MMKVUtil.initMmkv(this);
        SDurationEvent.init(this);
        // SDurationEvent.put is called with rising codes at later steps, 1100 in onCreate and 1300
        // after the protocol check, recording each step in call order.
        SDurationEvent.put(1000);
    }

    @Override
    public void onCreate() {
        SDurationEvent.put(1100);
        XNLog.setDebug(false);


        // ARouter and the shared libraries are initialized before super.onCreate, so they are
        // ready when the base class's onCreate runs.
        ARouter.init(this);

        initLibraries(getApplicationContext());

        super.onCreate();

        // These calls run only once the user has accepted the protocol. Before that they are
        // skipped. Each has its own try, so one failure does not skip
        // the other.
        if (SettingsStore.isProtocolAccepted()){
            try {
                HermesEventBus.getDefault().init(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                SDurationEvent.put(1300);
                SdkManager.init2(this);
                AccountManager.Companion.getManager().loginAnonymously();
            } catch (Exception e) {
                e.printStackTrace();
            }
            InitializeService.startInit(this);
        }

        ConfigLoader.load("");

        // Runs on every start, whether or not the protocol was accepted.
        StartupHelper.start();
        AppWeatherService.refresh(this);
        // The settings tab's notification-bar switch asks for this refresh.
        XNMsgMgr.getInstance().register("msg_update_notification", (key, payload) -> AppWeatherService.refresh(this));
    }

    /**
     * Runs once the user has accepted the protocol on the first start; later starts do this in
     * onCreate. The SDK start follows in FlashActivity's onAgree.
     */
    @Override
    public void onLazyInit() {
        try {
            HermesEventBus.getDefault().init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        InitializeService.startInit(this);
    }

    private void initLibraries(Context context) {
        XNCommonLibrary.getInstance().init(this);
        AppHost.INSTANCE.setStatusBarControl(new DisabledFeature());
        AppHost.INSTANCE.setAppControl(new AppConfig(AppConstants.appId, "YOUR_WX_APP_ID"));
        TurntableManager.INSTANCE.setManager(new TurntableEntryProvider());
        String processName = AnalysisUtil.getProcessName();
        // Only the main process, whose name equals the package name, runs the block below.
        boolean mainProcessFlag = TextUtils.equals(processName, getPackageName());
        if (mainProcessFlag) {
            try {
                // A missing native library raises UnsatisfiedLinkError, which is caught and
                // printed, so startup continues without it.
                System.loadLibrary("msaoaidsec");
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
            }
            appContext = getApplicationContext();
            XNToastUtils.layoutId = R.layout.weather_common_toast_view;
            AdSdkManager.getInstance().init();
            SdkManager.configure(MainApp.this, ChannelUtils.getChannel(context), null);
            SDurationEvent.preInit();
            OpsManager.getInstance().initAnalytics(MainApp.this);
            //友盟初始化入口
            UmPushDelegateServiceMain.Companion.getInstence().preInitUmPush(context, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET");
            ShareService.INSTANCE.umengPreInit(context, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(context));

        }
        // Sits outside the main-process check, so every process of the app calls it with its own
        // name.
        AppInitializer.initProcess(getApplicationContext(), processName);
    }


    public static String getVersionName() {
        // Fetches the version only while the cached value is empty, so an empty result is fetched
        // again on the next call.
        if (TextUtils.isEmpty(versionName)) {
            versionName = XNAppInfoUtils.getVersionName();
        }
        return versionName;
    }

    public static void post(Runnable runnable) {
        // Does nothing for a null runnable; postDelay and removeRunnable use the same guard.
        if (mainHandler != null && runnable != null) {
            mainHandler.post(runnable);
        }
    }

    public static void postDelay(Runnable runnable, long delay) {
        if (mainHandler != null && runnable != null) {
            mainHandler.postDelayed(runnable, delay);
        }
    }

    public static void removeRunnable(Runnable runnable) {
        if (mainHandler != null && runnable != null) {
            // Removes only pending posts of this same runnable instance, so callers must keep the
            // reference they passed to post or postDelay.
            mainHandler.removeCallbacks(runnable);
        }
    }



}
