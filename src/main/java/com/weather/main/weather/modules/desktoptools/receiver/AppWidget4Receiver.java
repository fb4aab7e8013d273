/*
 * Handles broadcasts for the fourth widget type, which offers voice and refresh like the third but
 * draws WIDGET_4 and passes AppWidget4Receiver.class to WidgetManager. A PLAYVOICEWEATHER
 * broadcast records the click time for WidgetRedPointStatusHelper, then stops a running
 * VoicePlayManager broadcast or starts one on a background thread. A callback updates the widget
 * when playback starts and stops. Deleting a widget resets the red point helper, and every action
 * passes a 2000 ms throttle after the base dispatch.
 */
package com.weather.main.weather.modules.desktoptools.receiver;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.comm.xn.libary.utils.log.XNLog;
import com.md.utils.MMKVUtil;
import com.weather.main.weather.app.MainApp;
import com.weather.main.weather.modules.desktoptools.WidgetRedPointStatusHelper;
import com.weather.main.weather.utils.WeatherWidgetUtil;

import unnamed.ThreadUtils;
import unnamed.VoicePlayManager;
import app.analytics.events.WidgetTracker;
import unnamed.WidgetManager;
import unnamed.WidgetType;

/**
 * 实现 AppWidgetProvider 为桌面组件的 广播接收器
 */
public class AppWidget4Receiver extends AppWidgetProvider {
    /**
     * 当桌面component创建成功后，回调通知。
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        XNLog.e("snow", "创建成功！" + "==" + AppWidget4Receiver.class.getSimpleName());

        // This provider class is passed to WidgetManager before the add is tracked.
        WidgetManager.getInstance().onWidgetEnabled(AppWidget4Receiver.class);

        WidgetTracker.onAddWidgetsSuccess("add");
    }

    /**
     * 当前serviceWidgetProvider 被删除的时回调。
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        XNLog.i("AppWidget", "删除成功！");
        // Resets the red point state that saveLastClickMills fills when the voice button is
        // pressed.
        WidgetRedPointStatusHelper.INSTANCE.reset();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Standard widget callbacks are dispatched by the base class before the throttle, so they
        // still fire when it returns early.
        super.onReceive(context, intent);
        //2秒内不可多次点击
        if(WeatherWidgetUtil.INSTANCE.isFastClick(2 * 1000l)) {
            return;
        }
        String action = intent.getAction();
        if (TextUtils.equals("android.appwidget.action.PLAYVOICEWEATHER", action)) {
            WidgetTracker.trackWidgetsClick("voicebroadcast", true);
            // The click time is saved in milliseconds before handleDefault runs and before voice
            // is toggled.
            WidgetRedPointStatusHelper.INSTANCE.saveLastClickMills(System.currentTimeMillis());
            WidgetManager.getInstance().handleDefault(context);

            // Voice is initialised with MainApp.application, not with the receiver's context.
            VoicePlayManager.init(MainApp.application);

            XNLog.e("ztx", "==========onReceive===isPlaying====" + VoicePlayManager.isPlaying());
            // A press while playing detaches the callback, then calls stopVoicePlay for the
            // widget.
            if(VoicePlayManager.isPlaying()) {
                VoicePlayManager.getInstance().setPlayCallback(null);
                WidgetManager.getInstance().stopVoicePlay(context);
            } else {
                // The stop flag is set false before playback starts.
                MMKVUtil.saveBool("isneed_stop_yuyin_play", false);

                // Playback runs on a background thread. The callback is set on this thread right
                // after the task is posted.
                ThreadUtils.runOnBackground(() -> VoicePlayManager.getInstance().playVoice(context));
                VoicePlayManager.getInstance().setPlayCallback(new VoicePlayManager.PlayCallback() {
                    @Override
                    public void startPlay() {
                        XNLog.i("ztx", "插件开始播报");
                        // startPlay hands AppWidget4Receiver.class to
                        // WidgetManager.startVoicePlay. stopPlay calls stopVoicePlay.
                        WidgetManager.getInstance().startVoicePlay(context, AppWidget4Receiver.class);
                    }

                    @Override
                    public void stopPlay() {
                        XNLog.i("ztx", "插件停止播报");
                        WidgetManager.getInstance().stopVoicePlay(context);
                    }

                    @Override
                    public void onPlayNextVoice(String text) {

                    }
                });
            }

        } else if (TextUtils.equals("android.appwidget.action.CLICKREFRESH", action)) {
            // The refresh click is tracked before WIDGET_4 is redrawn.
            WidgetTracker.trackWidgetsClick("refresh", true);
            // A refresh click redraws at once and again after 2000 ms. Every other action goes to
            // handleDefault.
            WidgetManager.getInstance().refreshWidget(context, WidgetType.WIDGET_4, AppWidget4Receiver.class);
            // 2秒后刷新
            MainApp.postDelay(() -> WidgetManager.getInstance().refreshWidget(context, WidgetType.WIDGET_4, AppWidget4Receiver.class), 2 * 1000);
        } else {
            // Every other action, including system widget broadcasts, goes to handleDefault.
            WidgetManager.getInstance().handleDefault(context);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        XNLog.i("AppWidget", "删除成功！");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Only logs. Redraws come from onReceive.
        XNLog.i("AppWidget", "开始了更新");
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        // Restore and option changes only defer to the base class.
        super.onRestored(context, oldWidgetIds, newWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }
}
