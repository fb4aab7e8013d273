/*
 * Sends a help-center click to the event reporter, tagged with the help-center page and click
 * label.
 */
package unnamed;

import zalvora.EventReporter;

/**
 * 帮助中心的点击：事件码、位置、内容
 */
public class ClickReporter {

    public static void reportClick(String eventCode, String position, String content) {
        EventReporter.INSTANCE.trackClick(EventReporter.INSTANCE.buildEventBean("help_center_page", eventCode,
                "帮助中心点击", content, null, position, ""));
    }
}
