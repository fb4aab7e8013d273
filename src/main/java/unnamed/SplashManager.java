package unnamed;

import android.app.Activity;

import com.weather.main.weather.modules.flash.entitys.SplashEntity;

/**
 * The splash config for the hot splash screen, with SplashListener's callback names; the config
 * itself comes from SplashConfigManager.
 */
public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();

    public static SplashManager instance() {
        return INSTANCE;
    }

    public void loadSplash(Activity activity, SplashListener listener) {
        SplashConfigManager.getInstance().loadSplash(activity, new SplashCallback() {
            @Override
            public void onSplashLoaded(SplashEntity splash) {
                if (listener != null) {
                    listener.onSplash(splash);
                }
            }

            @Override
            public void onSplashFailed() {
                if (listener != null) {
                    listener.onNoSplash();
                }
            }
        });
    }

    /** Fetches the config for the splash being shown; the listener, when given, hears the answer. */
    public void showSplash(Activity activity, SplashListener listener) {
        loadSplash(activity, listener);
    }
}
