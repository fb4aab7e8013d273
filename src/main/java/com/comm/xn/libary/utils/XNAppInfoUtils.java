package com.comm.xn.libary.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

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

    /**
     * The Wi-Fi MAC address the system gives apps; "" when it cannot be read.
     */
    public static String getMACAddress(Context context) {
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String mac = manager == null ? null : manager.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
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
