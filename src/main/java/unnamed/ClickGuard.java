package unnamed;

import app.util.ClickDebouncer;

/**
 * Repeated taps within half a second count as one.
 */
public class ClickGuard {
    public static boolean isFastClick() {
        return ClickDebouncer.INSTANCE.isTooFrequent(500);
    }
}
