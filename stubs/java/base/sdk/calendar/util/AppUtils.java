/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the host app's version code.
 */
package base.sdk.calendar.util;

import android.content.Context;

import a.sdk.core.util.DeviceUtils;

public final class AppUtils {

    private AppUtils() {
    }

    public static int getVersionCode(Context context) {
        return DeviceUtils.getVersionCode(context);
    }
}
