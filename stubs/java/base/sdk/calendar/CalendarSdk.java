/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the SDK's entry (almanac flavour).
 * The host app is known by its application id (package), taken when an SDK screen starts.
 */
package base.sdk.calendar;

import a.sdk.core.AppConfig;

public final class CalendarSdk {

    private static final CalendarSdk INSTANCE = new CalendarSdk();

    public static CalendarSdk getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return AppConfig.getInstance().getAppId();
    }
}
