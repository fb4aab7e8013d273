/*
 * Converts between dp, sp and pixels, and reports screen size either from the app's display
 * metrics or from the whole default display.
 */
package com.comm.xn.libary.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * dp 与像素换算
 */
public class XNDisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int getWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The sp value whose size in pixels is that of dpValue dp. */
    public static float dpToSp(Context context, float dpValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // With density 3 and scaledDensity 3.6 (font scale 1.2), 10 dp gives 30 / 3.6, about 8.33
        // sp.
        return dpValue * metrics.density / metrics.scaledDensity;
    }

    public static int getHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The screen's height in pixels (withNavigation: the whole display). */
    public static int getScreenHeight(Context context, boolean withNavigation) {
        return screenMetrics(context, withNavigation).heightPixels;
    }

    public static int getScreenWidth(Context context, boolean withNavigation) {
        return screenMetrics(context, withNavigation).widthPixels;
    }

    /** withNavigation: the whole display's metrics; else the app's. */
    private static DisplayMetrics screenMetrics(Context context, boolean withNavigation) {
        // Without withNavigation this gives the same values as getWidthPixels and getHeightPixels.
        if (!withNavigation) {
            return context.getResources().getDisplayMetrics();
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics realMetrics = new DisplayMetrics();
        // getRealMetrics measures the whole default display, including areas such as the
        // navigation bar that the app's metrics can leave out.
        wm.getDefaultDisplay().getRealMetrics(realMetrics);
        return realMetrics;
    }
}
