/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: list checks.
 */
package base.common.util;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
