package unnamed;

/**
 * Counts the news refreshes that the user started: taps on the refresh button and the refreshes
 * they ran.
 */
public class RefreshStats {
    private static int clicks;
    private static int refreshes;

    public static synchronized void markClick() {
        clicks++;
    }

    public static synchronized void markRefresh() {
        refreshes++;
    }
}
