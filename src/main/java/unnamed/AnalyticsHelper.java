/*
 * Reports a feedback-page click event, carrying the tapped element's text and the page title,
 * through the shared event reporter.
 */
package unnamed;

import app.analytics.events.FeedbackPageTracker;
import zalvora.EventReporter;

/**
 * 反馈页点击埋点
 */
public class AnalyticsHelper {

    public static void trackEvent(String elementContent, String pageTitle) {
        EventReporter.INSTANCE.trackClick(EventReporter.INSTANCE.buildEventBean(FeedbackPageTracker.FEEDBACK_PAGE,
                "feedback_click", "反馈页点击", elementContent, pageTitle, null, ""));
    }
}
