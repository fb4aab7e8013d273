/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: list checks.
 */
package base.sdk.calendar.util;

import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
