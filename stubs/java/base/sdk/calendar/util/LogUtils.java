/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the SDK's log.
 */
package base.sdk.calendar.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void debug(String msg) {
        Log.d("CalendarSdk", msg);
    }
}
