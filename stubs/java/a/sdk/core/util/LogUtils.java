/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the SDK's log.
 */
package a.sdk.core.util;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "CalendarSdk";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
