package unnamed;

import com.comm.xn.libary.utils.XNMmkvUtils;

/**
 * The located point, and the parent area code that the last position upload was made for.
 */
public class LocationStore {

    private static final LocationStore INSTANCE = new LocationStore();

    public static LocationStore getInstance() {
        return INSTANCE;
    }

    public String getLastParentAreaCode() {
        return XNMmkvUtils.getInstance().getString("last_upload_parent_area_code", "");
    }

    public void saveLatitude(String latitude) {
        XNMmkvUtils.getInstance().putString("store_latitude", latitude);
    }

    public void saveLongitude(String longitude) {
        XNMmkvUtils.getInstance().putString("store_longitude", longitude);
    }
}
