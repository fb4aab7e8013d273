package unnamed;

import android.appwidget.AppWidgetManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.component.widget.service.WidgetRefreshService;
import com.day.multi.rains.R;
import com.quavemex.common.data.biz.Weather;
import com.weather.main.weather.modules.desktoptools.act.DispatcherActivity;

import repository.WeatherRepository;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's desktop widgets: which are placed, who wants to hear of a new one, and asking their
 * providers to redraw. A redraw shows the current city's weather (WeatherRepository); a new weather
 * redraws every placed widget.
 */
public class WidgetManager {

    /**
     * handleDefault asks for no new redraw within this time, so the update broadcast it sends,
     * which comes back through handleDefault, does not start another round.
     */
    private static final long DEFAULT_UPDATE_INTERVAL = 2000L;

    private static final WidgetManager INSTANCE = new WidgetManager();

    private final List<WidgetAddListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastDefaultUpdate = 0L;
    /**
     * The widget whose voice button shows "playing"; null when nothing plays.
     */
    private volatile Class<?> playingWidget;

    /**
     * The widget providers, in the order of WidgetType.
     */
    private static final String[] WIDGET_CLASSES = {
            "com.weather.main.weather.modules.desktoptools.receiver.AppWidget1Receiver",
            "com.weather.main.weather.modules.desktoptools.receiver.AppWidget2Receiver",
            "com.weather.main.weather.modules.desktoptools.receiver.AppWidget3Receiver",
            "com.weather.main.weather.modules.desktoptools.receiver.AppWidget4Receiver"};

    private Context appContext;

    public static WidgetManager getInstance() {
        return INSTANCE;
    }

    public void addListener(WidgetAddListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isWidgetAdded(Context context, Class<?> widgetClass) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetClass));
        return ids != null && ids.length > 0;
    }

    /**
     * Listeners are told on the main thread.
     */
    public void onWidgetEnabled(Class<?> widgetClass) {
        mainHandler.post(() -> {
            for (WidgetAddListener listener : listeners) {
                listener.onWidgetAdded(widgetClass);
            }
        });
    }

    public void refreshWidget(Context context, WidgetType type, Class<?> widgetClass) {
        requestUpdate(context, widgetClass);
    }

    /**
     * Redraws every placed widget of the app.
     */
    public synchronized void handleDefault(Context context) {
        long now = SystemClock.elapsedRealtime();
        if (lastDefaultUpdate != 0L && now - lastDefaultUpdate < DEFAULT_UPDATE_INTERVAL) {
            return;
        }
        lastDefaultUpdate = now;
        List<AppWidgetProviderInfo> providers = AppWidgetManager.getInstance(context).getInstalledProviders();
        if (providers == null) {
            return;
        }
        for (AppWidgetProviderInfo info : providers) {
            if (info.provider != null && TextUtils.equals(info.provider.getPackageName(), context.getPackageName())) {
                try {
                    requestUpdate(context, Class.forName(info.provider.getClassName()));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void startVoicePlay(Context context, Class<?> widgetClass) {
        playingWidget = widgetClass;
        requestUpdate(context, widgetClass);
    }

    public void stopVoicePlay(Context context) {
        Class<?> widgetClass = playingWidget;
        playingWidget = null;
        if (widgetClass != null) {
            requestUpdate(context, widgetClass);
        }
    }

    /**
     * Redraws the widgets the provider has placed with the weather held now, and asks for a new
     * one; its arrival redraws them again.
     */
    private void requestUpdate(Context context, Class<?> widgetClass) {
        if (context == null || widgetClass == null) {
            return;
        }
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetClass));
        if (ids == null || ids.length == 0) {
            return;
        }
        startRefreshService(context);
        follow(context);
        AppWidgetManager.getInstance(context).updateAppWidget(ids, buildViews(context, widgetClass,
                WeatherRepository.getWeather().getValue()));
        WeatherRepository.load();
    }

    /**
     * Placed widgets are refreshed on a timer (WidgetRefreshService; a start while it runs changes
     * nothing). Android 8 and later refuse a start from the background; a redraw from the app
     * starts it then.
     */
    private void startRefreshService(Context context) {
        try {
            WidgetRefreshService.Companion.startService(context);
        } catch (IllegalStateException e) {
            // started by a later redraw
        }
    }

    /**
     * The first redraw starts watching the weather, for the app context's lifetime (the context
     * in use, when a new app replaces it).
     */
    private void follow(Context context) {
        Context app = context.getApplicationContext();
        if (app == appContext) {
            return;
        }
        appContext = app;
        mainHandler.post(() -> WeatherRepository.getWeather().observeForever(weather -> {
            if (appContext != app) {
                return;
            }
            for (String name : WIDGET_CLASSES) {
                try {
                    Class<?> widgetClass = Class.forName(name);
                    int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, widgetClass));
                    if (ids != null && ids.length > 0) {
                        AppWidgetManager.getInstance(app).updateAppWidget(ids, buildViews(app, widgetClass, weather));
                    }
                } catch (ClassNotFoundException e) {
                    // a widget not in this build
                }
            }
        }));
    }

    /**
     * The widget's views: city, sky and temperatures, air quality and time; a tap opens the home
     * screen through DispatcherActivity, the refresh button redraws, the voice button plays.
     */
    private RemoteViews buildViews(Context context, Class<?> widgetClass, Weather weather) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_weather);
        boolean hasData = weather != null && weather.getWeatherIcon() != 0;
        views.setTextViewText(R.id.widget_city, hasData ? weather.getCity() : context.getString(R.string.widget_no_data));
        views.setTextViewText(R.id.widget_temp, hasData ? weather.getTemp() + "°" : "");
        views.setTextViewText(R.id.widget_weather, hasData ? weather.getWeatherInfo() + "  " + weather.getTempRange() : "");
        views.setTextViewText(R.id.widget_aqi, hasData ? weather.getQualityInfo() : "");
        views.setTextViewText(R.id.widget_time, hasData ? weather.getPubTime() : "");
        if (hasData) {
            views.setImageViewResource(R.id.widget_icon, weather.getWeatherIcon());
        }
        boolean playing = widgetClass == playingWidget;
        views.setImageViewResource(R.id.widget_voice, playing ? R.drawable.ic_notify_listen_play_1 : R.drawable.ic_notify_listen);
        int index = 0;
        for (int i = 0; i < WIDGET_CLASSES.length; i++) {
            if (WIDGET_CLASSES[i].equals(widgetClass.getName())) {
                index = i;
            }
        }
        views.setOnClickPendingIntent(R.id.widget_root, dispatch(context, DispatcherActivity.goToMainActivity, index * 10));
        views.setOnClickPendingIntent(R.id.widget_voice, dispatch(context, DispatcherActivity.clickPlayYuYin, index * 10 + 1));
        views.setViewVisibility(R.id.widget_voice, index >= 2 ? View.VISIBLE : View.GONE);
        Intent refresh = new Intent("android.appwidget.action.CLICKREFRESH");
        refresh.setClass(context, widgetClass);
        views.setOnClickPendingIntent(R.id.widget_refresh, PendingIntent.getBroadcast(context, index * 10 + 2, refresh,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return views;
    }

    private PendingIntent dispatch(Context context, String source, int requestCode) {
        Intent intent = new Intent(context, DispatcherActivity.class);
        intent.putExtra(DispatcherActivity.KEY_SOURCE, source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
