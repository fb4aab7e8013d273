package com.comm.xn.libary.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 手机信息
 */
public class XNPhoneInfoUtils {

    /**
     * The device's IMEI; "" where the system does not give it to apps (no permission, or Android 10
     * and later).
     */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
