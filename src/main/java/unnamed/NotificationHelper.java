package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brivotra.settings.service.AppWeatherService;
import com.weather.main.weather.app.MainApp;

/**
 * The resident weather notification: after a click or a voice start/stop it is shown again, or
 * cancelled, as the settings switch says (AppWeatherService; the notification follows the weather
 * and the voice itself). Requests made at once run once, on the main thread.
 */
public class NotificationHelper {

    private static final NotificationHelper INSTANCE = new NotificationHelper();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refreshTask = () -> AppWeatherService.refresh(MainApp.getContext());

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    public static void onNotificationClick(Context context) {
        getInstance().refresh();
    }

    public void refresh() {
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
    }

    /** Drops a request not yet run. */
    public void stopTimer() {
        handler.removeCallbacks(refreshTask);
    }

    public void onVoiceStarted() {
        refresh();
    }

    public void onVoiceStopped() {
        refresh();
    }

    public void refreshVoiceState() {
        refresh();
    }
}
