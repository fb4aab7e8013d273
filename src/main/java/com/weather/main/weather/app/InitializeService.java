/*
 * Starts the app's third-party SDKs off the main thread. startInit sends ACTION_INIT to this
 * IntentService, and its worker thread calls initAll, which runs push, ad and calendar setup in
 * that order. If the service cannot be started, startInit runs initAll directly on the caller's
 * thread instead. Each step sits in its own try block, so one failing SDK does not stop the later
 * ones.
 */
package com.weather.main.weather.app;

import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.comm.xn.libary.utils.log.XNLog;
import com.sdk.calendar.CalendarSDK;
import com.sdk.calendar.SdkConfiguration;
import com.sdk.calendar.utils.AppUtils;
import com.weather.main.weather.jpush.PushService;
import com.weather.main.weather.utils.AnalysisUtil;

import app.util.ChannelUtils;
import app.util.DeviceInfo;
import unnamed.AdSdkManager;

public class InitializeService extends IntentService {

    public static final String TAG = "InitializeService";
    /**
     * Only intents carrying this action trigger initialization; onHandleIntent ignores any other
     * action.
     */
    public static final String ACTION_INIT = "com.geek.jk.weather.app.action.INIT";

    public InitializeService() {
        super("InitializeService");
    }

    public InitializeService(String name) {
        super(name);
    }

    public static void initGeekPush(Application application) {
        Log.d(TAG, "InitializeService->initGeekPush()");
        if (application == null) {
            return;
        }
        try {
            Log.d(TAG, "InitializeService->initGeekPush(),开始极光推送初始化");
            PushService.INSTANCE.init(application);
        } catch (Exception e) {
            Log.e(TAG, "InitializeService->initGeekPush(),极光推送初始化失败:" + e.getMessage());
            e.printStackTrace();
        }
    }

    public static void startInit(Context context) {
        try {
            // Reset to false here, before the service is started and before initCalendar can run
            // again through initAll.
            CalendarSDK.sInit = false;
            Intent intent = new Intent(context, InitializeService.class);
            intent.setAction(ACTION_INIT);
            context.startService(intent);
        } catch (Exception e) {
            XNLog.i("ztx", "Exception" + e.getMessage());
            // Fallback path that does the same work synchronously, using the static
            // MainApp.application set in attachBaseContext, so the caller blocks until every step
            // finishes.
            initAll(MainApp.application);
            e.printStackTrace();
        }
    }

    public static void initCalendar(Application application) {
        if (application == null) {
            return;
        }
        // The device id is fetched only when AppUtils.sAndroidId is empty, and it is set before
        // CalendarSDK.init is called.
        if (TextUtils.isEmpty(AppUtils.sAndroidId)) {
            AppUtils.sAndroidId = DeviceInfo.INSTANCE.getDeviceId(application);
        }
        CalendarSDK.init(application, "YOUR_CALENDAR_APP_ID", new SdkConfiguration.Builder()
                .setChannel(ChannelUtils.getChannel(application))
                .setDebug(false)     //是否是debug模式，是否打印log
                .build());
    }

    /**
     * 初始化其它sdk
     */
    public static void initAll(Application application) {
        AnalysisUtil.startTime("InitializeService 子线程初始化：bugly和极光推送");
        //极光
        try {
            AnalysisUtil.startTime("InitializeService 子线程初始化：极光");
            initGeekPush(application);
            AnalysisUtil.endTime("InitializeService 子线程初始化：极光");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnalysisUtil.endTime("InitializeService 子线程初始化：bugly和极光推送");

        //友盟 高斯模糊
        AnalysisUtil.startTime("InitializeService 子线程初始化：友盟和高斯模糊");
        try {
            initAdSdk(application, ChannelUtils.getChannel(application));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnalysisUtil.endTime("InitializeService 子线程初始化：友盟和高斯模糊");

        //日历SDK
        AnalysisUtil.startTime("InitializeService 子线程初始化：日历SDK");
        try {
            initCalendar(application);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnalysisUtil.endTime("InitializeService 子线程初始化：日历SDK");
    }

    public static void initAdSdk(Application application, String channel) {
        AdSdkManager.getInstance().initConfig();
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // Runs on the IntentService worker thread; a null intent or any other action does nothing.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_INIT.equals(action)) {
                initAll(getApplication());
            }
        }
    }
}
