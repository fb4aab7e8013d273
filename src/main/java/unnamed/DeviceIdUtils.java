package unnamed;

import android.content.Context;

/**
 * The device's IMEI: apps cannot read it without the phone-state permission, which the app does
 * not ask for.
 */
public class DeviceIdUtils {
    public static String getImei(Context context) {
        return "";
    }
}
