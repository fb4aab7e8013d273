/*
 * Writes to the Android log at four levels while a static flag is on. setDebug(false) silences
 * every level from then on.
 */
package com.comm.xn.libary.utils.log;

import android.util.Log;

/**
 * 日志：setDebug(false) 后不再输出。
 */
public class XNLog {

    private static final String TAG = "XNLog";

    /**
     * Starts on, so everything logs until setDebug(false) is called.
     */
    private static boolean sDebug = true;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            // String.valueOf logs a null message as the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (sDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (sDebug) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (sDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
