package unnamed;

import com.weather.main.weather.modules.flash.entitys.SplashEntity;

/** Answer of SplashManager: the splash config, or none. */
public interface SplashListener {

    void onSplash(SplashEntity splash);

    void onNoSplash();
}
