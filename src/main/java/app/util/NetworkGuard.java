/*
 * Foreground callers always pass; background callers get whatever
 * ConnectionPolicy.isBackgroundTrafficAllowed returns.
 */
package app.util;

import android.content.Context;

import androidx.annotation.NonNull;

import policy.ConnectionPolicy;

public class NetworkGuard {
    public static boolean isAllowed(@NonNull Context context, boolean isInBackground) {
        if (isInBackground) {
            return ConnectionPolicy.isBackgroundTrafficAllowed(context);
        }
        return true;
    }
}
