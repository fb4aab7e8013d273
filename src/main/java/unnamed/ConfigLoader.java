package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.comm.common_res.config.AppConfigMgr;

import java.util.HashMap;

import app.policy.ConfigManager;
import network.ServerUrls;
import rendalio.FeedbackService;

/**
 * Loads the server config (switches and global values) into memory.
 */
public class ConfigLoader {
    private static final String TAG = "ConfigLoader";

    /**
     * A non-empty payload, the config text the server sent, is saved first. An empty one asks the
     * server for the config, which is loaded the same way when it comes. The saved config is then
     * parsed into AppConfig; with nothing saved yet the defaults stay in force.
     */
    public static void load(String config) {
        if (!TextUtils.isEmpty(config)) {
            ConfigManager.INSTANCE.saveConfig(config);
        } else {
            ServerUrls.INSTANCE.createWeatherService(FeedbackService.class).postBaseConfig(new HashMap<>())
                    .observeForever(result -> {
                        if (result != null && result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
                            load(result.getData());
                        }
                    });
        }
        try {
            AppConfigMgr.parseConfigData();
        } catch (Exception e) {
            Log.w(TAG, "config not loaded: " + e.getMessage());
        }
    }
}
