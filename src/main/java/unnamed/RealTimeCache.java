package unnamed;

import com.comm.xn.libary.utils.XNMmkvUtils;

/**
 * The last real-time weather of each area, as JSON; RealTimeWeatherLoader reads it.
 */
public class RealTimeCache {

    static final String KEY_PREFIX = "realtime_";

    public static void saveRealTime(String areaCode, String json) {
        XNMmkvUtils.getInstance().putString(KEY_PREFIX + areaCode, json);
    }
}
