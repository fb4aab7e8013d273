package unnamed;

/**
 * Clean-up before the home screen exits the app.
 */
public class AppExitUtils {

    /**
     * Drops the widget-voice callback, which holds the widget receiver's context, so nothing is
     * called back once the app has left.
     */
    public static void cleanUp() {
        VoicePlayManager.getInstance().setPlayCallback(null);
    }
}
