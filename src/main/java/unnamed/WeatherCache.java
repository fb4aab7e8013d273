/*
 * Static accessors over the shared MMKV store: each save overwrites one string key, and each read
 * returns an empty string when nothing was saved.
 */
package unnamed;

import com.comm.xn.libary.utils.XNMmkvUtils;

/**
 * The last hourly forecast of each area, as JSON, and the last located point and address.
 */
public class WeatherCache {

    public static void saveHours72(String areaCode, String json) {
        // One key per area, e.g. area "A1" uses "hours72_A1", so different cities do not overwrite
        // each other.
        XNMmkvUtils.getInstance().putString("hours72_" + areaCode, json);
    }

    public static String loadHours72(String areaCode) {
        return XNMmkvUtils.getInstance().getString("hours72_" + areaCode, "");
    }

    public static void saveLatitude(String latitude) {
        // Coordinates are kept as text, exactly as passed in.
        XNMmkvUtils.getInstance().putString("location_latitude", latitude);
    }

    public static String getLatitude() {
        return XNMmkvUtils.getInstance().getString("location_latitude", "");
    }

    public static void saveLongitude(String longitude) {
        XNMmkvUtils.getInstance().putString("location_longitude", longitude);
    }

    public static String getLongitude() {
        return XNMmkvUtils.getInstance().getString("location_longitude", "");
    }

    public static void saveAddress(String address) {
        XNMmkvUtils.getInstance().putString("location_address", address);
    }
}
