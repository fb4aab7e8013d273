package unnamed;

import zalvora.EventReporter;

/**
 * Click on a page element, reported with the page's click event: "start_page" gives
 * "start_click".
 */
public class StatisticHelper {

    public static void clickEvent(String pageId, String elementContent) {
        String page = pageId.endsWith("_page") ? pageId.substring(0, pageId.length() - "_page".length()) : pageId;
        EventReporter.INSTANCE.trackClick(EventReporter.INSTANCE.buildEventBean(
                pageId, page + "_click", "点击", elementContent, null, null, "1"));
    }
}
