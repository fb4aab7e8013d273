package unnamed;

import android.content.Context;

/**
 * Desktop entry helpers.
 */
public class DeskToolUtils {

    /**
     * True when the home screen already runs in this process, so a desktop entry can open it
     * directly instead of going through the splash.
     */
    public static boolean isMainEnabled(Context context) {
        return AppState.instance().started;
    }
}
