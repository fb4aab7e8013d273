package unnamed;

import com.weather.main.weather.modules.flash.entitys.SplashEntity;

/** Answer of SplashConfigManager: the splash config, or none. */
public interface SplashCallback {

    void onSplashLoaded(SplashEntity splash);

    void onSplashFailed();
}
