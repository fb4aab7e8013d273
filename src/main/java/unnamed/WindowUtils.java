/*
 * Turns the activity window's full-screen and translucent-navigation flags on or off, each one
 * independently.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 页面窗口：是否全屏、是否半透明导航栏
 */
public class WindowUtils {

    public static void setWindowFlags(Activity activity, boolean fullScreen, boolean translucentNavigation) {
        setFlag(activity, WindowManager.LayoutParams.FLAG_FULLSCREEN, fullScreen);
        setFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, translucentNavigation);
    }

    /**
     * A false value clears the flag, so it undoes an earlier true call.
     */
    private static void setFlag(Activity activity, int flag, boolean on) {
        if (on) {
            activity.getWindow().addFlags(flag);
        } else {
            activity.getWindow().clearFlags(flag);
        }
    }
}
