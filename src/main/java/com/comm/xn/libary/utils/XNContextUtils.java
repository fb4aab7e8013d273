package com.comm.xn.libary.utils;

import android.content.Context;

/**
 * 应用上下文：由 XNCommonLibrary.init 设置。
 */
public class XNContextUtils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * Null until XNCommonLibrary.init has run.
     */
    public static Context getContext() {
        return sContext;
    }
}
