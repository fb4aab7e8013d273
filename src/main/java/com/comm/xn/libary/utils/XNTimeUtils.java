package com.comm.xn.libary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class XNTimeUtils {

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss" in the default time zone, with ASCII digits, so
     * that stored times sort as text.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
