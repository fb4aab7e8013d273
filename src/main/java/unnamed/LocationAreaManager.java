/*
 * Singleton that writes the last location into XNMmkvUtils: the province, city and district names
 * under three keys, and the area code with its parent under two more. Nothing here reads them
 * back.
 */
package unnamed;

import com.comm.xn.libary.utils.XNMmkvUtils;

/**
 * The region and area codes of the last location.
 */
public class LocationAreaManager {

    private static final LocationAreaManager INSTANCE = new LocationAreaManager();

    public static LocationAreaManager getInstance() {
        return INSTANCE;
    }

    public void saveLocation(String province, String city, String district) {
        XNMmkvUtils mmkv = XNMmkvUtils.getInstance();
        mmkv.putString("location_province", province);
        mmkv.putString("location_city", city);
        mmkv.putString("location_district", district);
    }

    /**
     * These two codes are stored apart from saveLocation, so either group can be updated alone.
     */
    public void saveAreaCode(String areaCode, String parentAreaCode) {
        XNMmkvUtils mmkv = XNMmkvUtils.getInstance();
        mmkv.putString("location_area_code", areaCode);
        mmkv.putString("location_parent_area_code", parentAreaCode);
    }
}
