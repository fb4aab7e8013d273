package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_res.config.AppConfigMgr;
import com.weather.main.weather.app.MainApp;
import com.weather.main.weather.modules.flash.FlashActivity;
import com.weather.main.weather.modules.flash.FlashHotActivity;

import app.policy.SettingsStore;

/**
 * Start of the app. start() watches the app going to the background; when it comes back after
 * the configured hot-start time (start_hot_time, in seconds), the hot splash is shown over the
 * activity in front. init() marks the home screen as created, from which point hot starts apply;
 * the hot splash clears that mark while it shows.
 */
public class StartupHelper {

    private static Application watching;
    private static int startedCount = 0;
    /**
     * When the last visible activity stopped; 0 while the app is in front.
     */
    private static long backgroundSince = 0L;

    public static synchronized void start() {
        Application application = MainApp.application;
        if (watching == application || application == null) {
            return;
        }
        watching = application;
        startedCount = 0;
        backgroundSince = 0L;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                startedCount++;
                if (startedCount == 1 && backgroundSince > 0L) {
                    long away = SystemClock.elapsedRealtime() - backgroundSince;
                    backgroundSince = 0L;
                    if (isHotStart(activity, away)) {
                        Intent intent = new Intent(activity, FlashHotActivity.class);
                        intent.putExtra("activity", activity.getClass().getSimpleName());
                        activity.startActivity(intent);
                    }
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                startedCount = Math.max(0, startedCount - 1);
                if (startedCount == 0 && !activity.isChangingConfigurations()) {
                    backgroundSince = SystemClock.elapsedRealtime();
                    MainApp.initialized = true;
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // The hot splash clears started while it shows; once it is gone the app runs on.
                if (activity instanceof FlashHotActivity) {
                    AppState.instance().started = true;
                }
            }
        });
    }

    public static void init() {
        AppState.instance().started = true;
    }

    /**
     * Only after the home screen exists, with the protocol accepted, and never over a splash.
     */
    private static boolean isHotStart(Activity activity, long awayMillis) {
        if (!AppState.instance().started || !SettingsStore.isProtocolAccepted()) {
            return false;
        }
        if (activity instanceof FlashActivity || activity instanceof FlashHotActivity) {
            return false;
        }
        return awayMillis >= AppConfigMgr.getStartHotTime() * 1000L;
    }
}
