package unnamed;

import android.content.Context;

import com.jess.arms.integration.AppManager;

/**
 * Whether the app is running: one of its activities is open.
 */
public class AppStateHelper {

    public static boolean isAppRunning(Context context) {
        return !AppManager.getAppManager().getActivityList().isEmpty();
    }
}
