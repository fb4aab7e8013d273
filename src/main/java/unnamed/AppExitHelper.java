package unnamed;

import android.app.Activity;
import android.os.Process;

import com.jess.arms.integration.AppManager;

import java.util.ArrayList;

/**
 * Leaves the app for good: every activity is finished and the app's process ends.
 */
public class AppExitHelper {

    public static void exitApp(String packageName) {
        for (Activity activity : new ArrayList<>(AppManager.getAppManager().getActivityList())) {
            activity.finish();
        }
        Process.killProcess(Process.myPid());
    }
}
