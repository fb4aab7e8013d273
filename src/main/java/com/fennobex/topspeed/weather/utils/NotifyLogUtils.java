/*
 * Writes info logs under the tag notify through XNLog.
 */
package com.fennobex.topspeed.weather.utils;

import com.comm.xn.libary.utils.log.XNLog;

/**
 * 通知栏日志
 */
public class NotifyLogUtils {

    private static final String TAG = "notify";

    public static void i(String msg) {
        XNLog.i(TAG, msg);
    }
}
