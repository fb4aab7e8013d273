package unnamed;

import app.policy.ClickSource;

/**
 * Where the user came in from. recordSource stores an outside entry (notification, widget) as the
 * app's click source; setInApp says whether voice playback was started from inside the app.
 */
public class SourceHelper {

    private static volatile boolean inApp = false;

    public static void setInApp(boolean isInApp) {
        inApp = isInApp;
    }

    public static void recordSource(String source) {
        if (source != null) {
            ClickSource.INSTANCE.setCurrentSource(source);
        }
    }
}
