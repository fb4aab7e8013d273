/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the SDK's analytics. It keeps the
 * events it is given (page, event) and uploads none.
 */
package a.sdk.core.stat;

import java.util.ArrayList;
import java.util.List;

public final class Analytics {

    private static final List<String> EVENTS = new ArrayList<>();

    private Analytics() {
    }

    public static synchronized void record(String page, String kind, String name) {
        EVENTS.add(page + "|" + kind + "|" + name);
    }

    public static synchronized List<String> getEvents() {
        return new ArrayList<>(EVENTS);
    }

    public static void onEvent(String page, String name) {
        record(page, "event", name);
    }

    public static void onClick(String page, String name) {
        record(page, "click", name);
    }

    public static void onPageStart(String page) {
        record(page, "pageStart", page);
    }

    public static void onPageEnd(String page, String title) {
        record(page, "pageEnd", title);
    }
}
