/*
 * Reads the device model and manufacturer straight from the system's Build constants.
 */
package unnamed;

import android.os.Build;

/**
 * 机型与厂商
 */
public class DeviceInfoUtils {

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
