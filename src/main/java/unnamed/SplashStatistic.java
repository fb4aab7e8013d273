package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

import zalvora.EventReporter;

/**
 * Outcome of each step of the cold splash (ad config, splash ad, full-screen insert), sent as the
 * custom event "start_splash" with the step, its result, whether the protocol dialog was shown
 * in this start and the time since the splash began. The server switch for start statistics
 * (setStartDurationEnabled) turns the reports off.
 */
public class SplashStatistic {

    public static final String EVENT_CODE = "start_splash";

    private static long startTime = 0L;
    private static boolean protocolShown = false;
    private static boolean enabled = true;

    /**
     * A new cold start: the clock restarts and the protocol flag is cleared.
     */
    public static synchronized void initReport() {
        startTime = SystemClock.elapsedRealtime();
        protocolShown = false;
    }

    public static synchronized void setProtocolShown(boolean shown) {
        protocolShown = shown;
    }

    public static synchronized void setStartDurationEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void reportAdConfig(boolean success) {
        report("ad_config", success);
    }

    public static void reportSplashAd(boolean success) {
        report("splash_ad", success);
    }

    /**
     * clicked: the splash ad was clicked before it closed.
     */
    public static void reportSplashClose(boolean clicked) {
        report("splash_close", clicked);
    }

    public static void reportFullAd(boolean success) {
        report("full_ad", success);
    }

    public static void reportFullClose(boolean clicked) {
        report("full_close", clicked);
    }

    private static synchronized void report(String step, boolean result) {
        if (!enabled) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("step", step);
        map.put("result", result);
        map.put("protocol_shown", protocolShown);
        if (startTime > 0L) {
            map.put("elapsed_ms", SystemClock.elapsedRealtime() - startTime);
        }
        EventReporter.INSTANCE.trackCustom(EVENT_CODE, map);
    }
}
