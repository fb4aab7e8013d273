package unnamed;

import zalvora.EventReporter;

/**
 * Switch taps on the notification settings pages. content is "开" or "关" (the new state); position
 * is the switch's place on its page.
 */
public class SettingTracker {

    public static void reportNoticeBarSwitch(String content, String position) {
        report("noticebar_weather_page", content, position);
    }

    public static void reportPushSwitch(String content, String position) {
        report("pushsettings_page", content, position);
    }

    private static void report(String pageId, String content, String position) {
        EventReporter.INSTANCE.trackClick(EventReporter.INSTANCE.buildEventBean(
                pageId, "switch_click", "开关点击", content, null, position, null));
    }
}
