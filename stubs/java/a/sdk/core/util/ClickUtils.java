/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: drops a tap that comes within
 * 500 ms of the one before.
 */
package a.sdk.core.util;

import android.os.SystemClock;

public final class ClickUtils {

    private static long last;

    private ClickUtils() {
    }

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = last != 0 && now - last < 500;
        last = now;
        return fast;
    }
}
