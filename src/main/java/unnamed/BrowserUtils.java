package unnamed;

import android.app.Activity;

public class BrowserUtils {

    /**
     * Leaves the app: every activity of this task is finished.
     */
    public static void exitApp(Activity activity) {
        activity.finishAffinity();
    }
}
