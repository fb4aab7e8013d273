/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: date checks.
 */
package a.sdk.core.util;

import muuodoom.ummdoddd_2;

public final class DateUtils {

    private DateUtils() {
    }

    public static boolean isToday(ummdoddd_2 date) {
        return new ummdoddd_2().equals(date);
    }
}
