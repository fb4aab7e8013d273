/*
 * Stand-in for the partner calendar SDK (com.sdk.calendar, not served), written from its callers:
 * its start-up entry.
 */
package com.sdk.calendar.utils;

public final class AppUtils {

    /** The device's ANDROID_ID, given by the app before init. */
    public static String sAndroidId;

    private AppUtils() {
    }
}
