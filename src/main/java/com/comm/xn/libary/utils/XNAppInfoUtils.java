package com.comm.xn.libary.utils;

import android.content.Context;

/**
 * 应用信息
 */
public class XNAppInfoUtils {

    /**
     * The versionName from the package manager; "" before XNCommonLibrary.init or when it cannot
     * be read.
     */
    public static String getVersionName() {
        Context context = XNContextUtils.getContext();
        if (context == null) {
            return "";
        }
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Apps cannot read the device's MAC address since Android 6: the system's fixed answer. */
    public static String getMAC(android.content.Context context) {
        return "02:00:00:00:00:00";
    }

    public static String getHightMac() {
        return "02:00:00:00:00:00";
    }
}
