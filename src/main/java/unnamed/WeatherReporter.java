package unnamed;

import app.analytics.events.MinuteTracker;
import zalvora.EventReporter;

/** Reports of the minute-rain map page ("minute_page"). */
public class WeatherReporter {

    /** A click: the content (place or layer) and the control's position. */
    public static void reportClick(String content, String position) {
        EventReporter.INSTANCE.trackClick(MinuteTracker.INSTANCE.buildMinuteEvent(content, null, position));
    }

    /** The page the user goes to from here. */
    public static void reportPage(String pageId) {
        EventReporter.INSTANCE.trackPageStart(pageId);
    }
}
