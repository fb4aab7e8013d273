package unnamed;

import app.util.MainThreadPoster;

/**
 * Runs a task on the main thread after a delay.
 */
public class DelayUtils {
    public static void postDelayed(Runnable runnable, long delayMillis) {
        MainThreadPoster.INSTANCE.postToMainThread(delayMillis, runnable);
    }
}
