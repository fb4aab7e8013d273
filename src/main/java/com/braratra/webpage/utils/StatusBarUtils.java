package com.braratra.webpage.utils;

import android.app.Activity;
import android.view.View;

/**
 * Status bar icons for a dark title bar: light icons.
 */
public class StatusBarUtils {

    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
