package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.comm.common_res.config.AppConfigMgr;

import app.policy.ConfigManager;

/**
 * Loads the server config (switches and global values) into memory.
 */
public class ConfigLoader {
    private static final String TAG = "ConfigLoader";

    /**
     * A non-empty payload, the config text the server sent, is saved first. The saved config is
     * then parsed into AppConfig; with nothing saved yet the defaults stay in force.
     */
    public static void load(String config) {
        if (!TextUtils.isEmpty(config)) {
            ConfigManager.INSTANCE.saveConfig(config);
        }
        try {
            AppConfigMgr.parseConfigData();
        } catch (Exception e) {
            Log.w(TAG, "config not loaded: " + e.getMessage());
        }
    }
}
