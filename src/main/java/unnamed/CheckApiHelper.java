package unnamed;

import android.app.Activity;

/**
 * 调试页的“接口检查”开关。The state lasts for the process; the check tool that reads it is not
 * part of this app yet.
 */
public class CheckApiHelper {

    private static final CheckApiHelper INSTANCE = new CheckApiHelper();

    private boolean checkApiEnabled;

    public static CheckApiHelper getInstance() {
        return INSTANCE;
    }

    public void setCheckApiEnabled(boolean enabled, Activity activity) {
        checkApiEnabled = enabled;
    }
}
