/*
 * Stores each area's last 16-day forecast and living-index JSON in MMKV under the kind prefix plus
 * the area code, so areas never overwrite each other.
 */
package unnamed;

import com.comm.xn.libary.utils.XNMmkvUtils;

/**
 * The last multi-day forecast and living indexes of each area, as JSON.
 */
public class DaysCache {

    public static void saveDays16(String areaCode, String json) {
        XNMmkvUtils.getInstance().putString("days16_" + areaCode, json);
    }

    public static String loadDays16(String areaCode) {
        // An area with nothing saved reads back as an empty string.
        return XNMmkvUtils.getInstance().getString("days16_" + areaCode, "");
    }

    public static void saveLiving(String areaCode, String json) {
        XNMmkvUtils.getInstance().putString("living_" + areaCode, json);
    }

    public static String loadLiving(String areaCode) {
        return XNMmkvUtils.getInstance().getString("living_" + areaCode, "");
    }
}
