/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the store of the trigger positions
 * last answered per page type (SharedPreferences of the app that runs the SDK screens).
 */
package base.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class TriggerUtils {

    private static SharedPreferences prefs;

    private TriggerUtils() {
    }

    /** Follows the context of each SDK screen that starts. */
    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("calendar_sdk_trigger", Context.MODE_PRIVATE);
    }

    public static String get(String key, String defaultValue) {
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public static void put(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
