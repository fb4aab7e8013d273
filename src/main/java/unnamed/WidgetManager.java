package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's desktop widgets: which are placed, who wants to hear of a new one, and asking their
 * providers to redraw.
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
     * Sends the standard update broadcast to the provider, for the widgets it has placed.
     */
    private void requestUpdate(Context context, Class<?> widgetClass) {
        if (context == null || widgetClass == null) {
            return;
        }
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetClass));
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setClass(context, widgetClass);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
