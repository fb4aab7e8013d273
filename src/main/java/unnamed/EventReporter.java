/*
 * Static front for the reporter object in the zalvora package; that object shares this class's
 * simple name, so it is written fully qualified.
 */
package unnamed;

import zalvora.EventBean;

/**
 * The news tabs' click and switch statistics.
 */
public class EventReporter {
    public static void reportTabClick(String pageId, String tabName, String position) {
        // The arguments fill buildEventBean by position: page, event code, event name, tab,
        // previous tab, position, and a final slot. A click fills position, and a switch fills the
        // previous tab.
        zalvora.EventReporter.INSTANCE.trackClick(zalvora.EventReporter.INSTANCE.buildEventBean(
                pageId, "info_tab_click", "资讯tab点击", tabName, null, position, null));
    }

    public static void reportTabSwitch(String pageId, String tabName, String lastTabName) {
        EventBean bean = zalvora.EventReporter.INSTANCE.buildEventBean(
                pageId, "info_tab_switch", "资讯tab切换", tabName, lastTabName, null, null);
        zalvora.EventReporter.INSTANCE.trackClick(bean);
    }

    public static void onPageStart(String pageId) {
        zalvora.EventReporter.INSTANCE.trackPageStart(pageId);
    }

    public static void onPageEnd(String pageId, String sourcePageId) {
        zalvora.EventReporter.INSTANCE.trackPageEnd(pageId, sourcePageId);
    }
}
