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
}
