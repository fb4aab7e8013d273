package unnamed;

import com.comm.xn.libary.utils.XNMmkvUtils;

/**
 * The point each area code was located at.
 */
public class LocationRecorder {

    public static void record(String areaCode, String latitude, String longitude) {
        XNMmkvUtils.getInstance().putString("location_point_" + areaCode, latitude + "," + longitude);
    }
}
