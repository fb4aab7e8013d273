package unnamed;

import app.analytics.events.FeedbackPageTracker;
import zalvora.EventReporter;

/**
 * 反馈页按位置上报的点击
 */
public class EventTracker {

    public static void track(int position) {
        EventReporter.INSTANCE.trackClick(EventReporter.INSTANCE.buildEventBean(FeedbackPageTracker.FEEDBACK_PAGE,
                "feedback_click", "反馈页点击", null, null, String.valueOf(position), ""));
    }

    /** A click on the weather-graphic map card (minute_page): the tab or "详情". */
    public static void trackEvent(String content) {
        WeatherReporter.reportClick(content, "0");
    }
}
