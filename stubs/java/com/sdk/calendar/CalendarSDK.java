/*
 * Stand-in for the partner calendar SDK (com.sdk.calendar, not served), written from its callers:
 * its start-up entry.
 */
package com.sdk.calendar;

import android.app.Application;

public final class CalendarSDK {

    /** Whether init has run in this process. */
    public static boolean sInit;

    private static String sAppId;
    private static SdkConfiguration sConfiguration;

    private CalendarSDK() {
    }

    public static void init(Application application, String appId, SdkConfiguration configuration) {
        sAppId = appId;
        sConfiguration = configuration;
        sInit = true;
    }
}
