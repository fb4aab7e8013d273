/*
 * Handles taps on the weather notification. After dropping rapid repeat taps, it reads the
 * intent's from extra to decide what the tap does. A listen-weather tap toggles voice playback
 * without opening the app, then refreshes the notification's voice state. Any other tap opens the
 * main screen if the app is running, or the splash screen otherwise, and passes the from value in
 * a bundle. Every tap that passes the repeat filter is reported with a readable label.
 */
package com.fennobex.topspeed.weather.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.comm.common_sdk.utils.VoiceStopManager;
import com.comm.xn.libary.utils.XNDoubleClickUtils;
import com.fennobex.topspeed.weather.plugs.MainPlugin;
import com.fennobex.topspeed.weather.utils.NotifyLogUtils;
import com.weather.main.service.WeatherVoicePlayStateListener;

import app.analytics.events.NoticeBarTracker;

import javax.annotation.Nullable;

import unnamed.AppStateHelper;
import unnamed.NotificationHelper;
import unnamed.SplashLauncher;

/**
 * @des 点击通知栏
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    /**
     * Maps a from tag to the label sent with the click report. Null and unrecognised tags both
     * give an empty string.
     */
    private String fromLabel(@Nullable String fromTag) {
        if (fromTag == null) {
            return "";
        }
        switch (fromTag) {
            case "click_notification_enter":
                return "其他";
            case "click_notification_45":
                return "45日天气";
            case "click_notification_minute_rain":
                return "分钟级降水";
            case "click_notification_listen_weather":
                return "听天气";
            case "click_notification_no_data":
                return "未知数据";
        }
        return "";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 过滤快速重复点击
        if (XNDoubleClickUtils.isFastDoubleClick()) {
            return;
        }

        // Decides later whether the tap goes straight to the main screen or through the splash
        // launch.
        boolean isRunning = AppStateHelper.isAppRunning(context);
        // TextUtils.equals accepts null. A missing extra therefore counts as a non-listen tap,
        // opens the app and is reported with an empty label.
        String flag = intent.getStringExtra("from");
        // 点击听天气时不打开应用
        boolean opensApp = !TextUtils.equals(flag, "click_notification_listen_weather");

        if (TextUtils.equals(flag, "click_notification_listen_weather")) {
            if (MainPlugin.INSTANCE.isWeatherVoicePlaying()) {
                MainPlugin.INSTANCE.stopPlayVoice();
                NotificationHelper.getInstance().onVoiceStopped();
                NotifyLogUtils.i("听天气点击：音频播放中，暂停播放");
            } else {
                // The stop listener is registered under the key "notify" before playback starts. A
                // stop raised through VoiceStopManager then also resets the notification's voice
                // state.
                VoiceStopManager.INSTANCE.setVoiceStopListener("notify", () -> {
                    MainPlugin.INSTANCE.stopPlayVoice();
                    NotificationHelper.getInstance().onVoiceStopped();
                    NotifyLogUtils.i("听天气点击：首页点击，暂停播放");
                });
                // The start and stop callbacks update the notification again when playback
                // actually begins or ends.
                MainPlugin.INSTANCE.startPlayVoice(context, new WeatherVoicePlayStateListener() {
                    @Override
                    public void onStart() {
                        NotifyLogUtils.i("听天气播放监听：开始播放");
                        NotificationHelper.getInstance().onVoiceStarted();
                    }

                    @Override
                    public void onStop() {
                        NotifyLogUtils.i("听天气播放监听：停止播放");
                        NotificationHelper.getInstance().onVoiceStopped();
                    }
                });
                NotifyLogUtils.i("听天气点击：点击开启播放");
            }
            // Runs after both the stop branch and the start branch, so the notification reflects
            // the change immediately.
            NotificationHelper.getInstance().refreshVoiceState();
        }

        if (opensApp) {
            NotificationHelper.onNotificationClick(context);
            Bundle bundle = new Bundle();
            bundle.putString("from", flag);
            if (isRunning) {
                try {
                    NotifyLogUtils.i("跳转 --> from: " + flag);
                    // The new-task flag is required because the activity is started from a
                    // receiver context, not from an activity.
                    MainPlugin.INSTANCE.startMainActivity(Intent.FLAG_ACTIVITY_NEW_TASK, bundle);
                } catch (Exception e) {
                    // Failures to open either screen are only printed, so the click report below
                    // still runs.
                    e.printStackTrace();
                }
            } else {
                try {
                    NotifyLogUtils.i("跳转 --> 启动页开启");
                    SplashLauncher.launch(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 上报点击来源
        NoticeBarTracker.INSTANCE.reportNoticeBarShow(fromLabel(flag));
    }
}
