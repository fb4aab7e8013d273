package unnamed;

import com.comm.xn.libary.utils.XNMmkvUtils;

/**
 * Keeps the flag that the city database service stores with setFlag and reads back with
 * hasDefaultCity (the user has set a default city by hand). It is kept in the key-value store, so
 * it outlives the process.
 */
public class ConfigStore {

    private static final String KEY_FLAG = "manual_set_default_city_flag";

    public static boolean getFlag() {
        return XNMmkvUtils.getInstance().getBoolean(KEY_FLAG, false);
    }

    public static void setFlag(boolean flag) {
        XNMmkvUtils.getInstance().putBoolean(KEY_FLAG, flag);
    }
}
