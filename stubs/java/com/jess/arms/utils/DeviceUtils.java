/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

public class DeviceUtils {

    private DeviceUtils() {
    }

    /** The height of the system navigation bar in pixels, 0 when the system defines none. */
    public static float dpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getNavigationHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Tells the listener, each time the window insets of the activity are applied, whether the
     * navigation bar is shown: the bottom inset is the navigation bar's height.
     */
    public static void isNavigationBarExist(Activity activity, final OnNavigationStateListener listener) {
        if (activity == null) {
            return;
        }
        final int height = getNavigationHeight(activity);
        activity.getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            int bottom = insets.getSystemWindowInsetBottom();
            if (listener != null && bottom <= height) {
                listener.onNavigationState(height > 0 && bottom == height);
            }
            return v.onApplyWindowInsets(insets);
        });
    }

    public interface OnNavigationStateListener {

        void onNavigationState(boolean isShowing);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The network's kind: wifi, mobile, or none. */
    public static String getNetworkState(Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == android.net.ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
