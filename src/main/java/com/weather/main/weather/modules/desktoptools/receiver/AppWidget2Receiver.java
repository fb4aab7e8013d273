/*
 * Handles broadcasts for the second widget type in the same way as the first, but redraws WIDGET_2
 * with this provider class. onEnabled registers the class with WidgetManager and records an add.
 * onReceive runs the base dispatch, drops broadcasts caught by the 2000 ms throttle, and treats a
 * refresh click as two redraws. Every other action goes to handleDefault.
 */
package com.weather.main.weather.modules.desktoptools.receiver;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.comm.xn.libary.utils.log.XNLog;
import com.weather.main.weather.app.MainApp;
import com.weather.main.weather.utils.WeatherWidgetUtil;

import app.analytics.events.WidgetTracker;
import unnamed.WidgetManager;
import unnamed.WidgetType;

/**
 * 实现 AppWidgetProvider 为桌面组件的 广播接收器
 */
public class AppWidget2Receiver extends AppWidgetProvider {
    /**
     * 当桌面component创建成功后，回调通知。
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        XNLog.i("AppWidget", "创建成功！");
        // WidgetManager is given this provider class, and the add is then tracked.
        WidgetManager.getInstance().onWidgetEnabled(AppWidget2Receiver.class);

        WidgetTracker.onAddWidgetsSuccess("add");
    }

    /**
     * 当前serviceWidgetProvider 被删除的时回调。
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        XNLog.i("AppWidget", "删除成功！");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class dispatches the standard widget callbacks first, so they still fire when
        // the throttle below returns early.
        super.onReceive(context, intent);
        //2秒内不可多次点击
        if(WeatherWidgetUtil.INSTANCE.isFastClick(2 * 1000l)) {
            return;
        }

        String action = intent.getAction();
        // A refresh click redraws at once and again after 2000 ms. Every other action, system
        // widget broadcasts included, goes to handleDefault.
        if (TextUtils.equals("android.appwidget.action.CLICKREFRESH", action)) {
            WidgetTracker.trackWidgetsClick("refresh", true);
            // The immediate redraw uses WIDGET_2 and this class. The delayed call below repeats it
            // with the same arguments after 2000 ms.
            WidgetManager.getInstance().refreshWidget(context, WidgetType.WIDGET_2, AppWidget2Receiver.class);
            // 2秒后刷新
            MainApp.postDelay(() -> WidgetManager.getInstance().refreshWidget(context, WidgetType.WIDGET_2, AppWidget2Receiver.class), 2 * 1000);
        } else {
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
        // No drawing happens here. The widget is redrawn from onReceive.
        XNLog.i("AppWidget", "开始了更新");
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        // Restore and option callbacks only defer to AppWidgetProvider.
        super.onRestored(context, oldWidgetIds, newWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }
}
