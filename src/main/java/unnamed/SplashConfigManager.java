package unnamed;

import android.app.Activity;

/**
 * The splash config (the splash image) from the app's server, for the splash screens. The app
 * has no server for it yet, so every request is answered "no config".
 */
public class SplashConfigManager {
    private static final SplashConfigManager INSTANCE = new SplashConfigManager();

    public static SplashConfigManager getInstance() {
        return INSTANCE;
    }

    /** Fetches the config ahead of the splash; the callback, when given, hears the answer. */
    public void prefetchConfig(Activity activity, SplashCallback callback) {
        fetch(callback);
    }

    /** The config for the splash now showing. */
    public void loadSplash(Activity activity, SplashCallback callback) {
        fetch(callback);
    }

    private void fetch(SplashCallback callback) {
        if (callback != null) {
            callback.onSplashFailed();
        }
    }
}
