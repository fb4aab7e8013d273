package com.comm.xn.libary.utils;

import android.os.SystemClock;

/**
 * 防重复点击
 */
public class XNDoubleClickUtils {

    private static final long INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True when this tap comes within 500 ms of the last one that was let through.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
