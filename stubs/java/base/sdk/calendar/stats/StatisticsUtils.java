/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the SDK's analytics (almanac
 * flavour), kept by a.sdk.core Analytics.
 */
package base.sdk.calendar.stats;

import a.sdk.core.stat.Analytics;

public final class StatisticsUtils {

    private StatisticsUtils() {
    }

    public static void click(String page, String name) {
        Analytics.onClick(page, name);
    }

    public static void operationClick(String page, String title) {
        Analytics.record(page, "operationClick", title);
    }

    public static void pageStart(String page) {
        Analytics.onPageStart(page);
    }

    public static void pageEnd(String page, String title) {
        Analytics.onPageEnd(page, title);
    }
}
