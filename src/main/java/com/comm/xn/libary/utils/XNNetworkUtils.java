/*
 * Reports whether the app is online and what kind of network it is on. getNetworkType reads the
 * active network through the context XNContextUtils holds and sorts a cellular link by its
 * subtype. The boolean checks test whether the active network is connected, except
 * isNetworkAvailable(Context), which hands off to app.util.NetworkUtils.
 */
package com.comm.xn.libary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The kind of network the app is on.
 */
public class XNNetworkUtils {

    public enum NetType {
        NONE("none"), WIFI("wifi"), NET_2G("2g"), NET_3G("3g"), NET_4G("4g"), NET_5G("5g");

        private final String name;

        NetType(String name) {
            this.name = name;
        }

        public String typeName() {
            return name;
        }

        /**
         * Returns the same short text as typeName, e.g. "4g" for NET_4G.
         */
        public String getCode() {
            return name;
        }
    }

    public static NetType getNetworkType() {
        Context context = XNContextUtils.getContext();
        // Before XNContextUtils has a context, this ends in NetType.NONE.
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        // Any other connected type goes on to the subtype switch.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetType.NET_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetType.NET_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetType.NET_5G;
            // Every subtype not listed, the 3G kinds and unknown included, reports as NET_3G; for
            // example HSPA gives "3g".
            default:
                return NetType.NET_3G;
        }
    }

    /**
     * True when any network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        return app.util.NetworkUtils.isNetworkAvailable(context);
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isActiveNetworkAvailable(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True when the app's active network is connected. */
    public static boolean isNetworkConnected() {
        return isActiveNetworkAvailable(XNContextUtils.getContext());
    }

    /**
     * Unlike the Context overload, this one checks only the active network, through the app
     * context.
     */
    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }
}
