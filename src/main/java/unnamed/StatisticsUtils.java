package unnamed;

import zalvora.EventReporter;

/**
 * Click report of a common question on the help page.
 */
public class StatisticsUtils {

    public static void trackClick(String title) {
        EventReporter.INSTANCE.trackClick(EventReporter.INSTANCE.buildEventBean("help_feedback_page", "common_question_click", "常见问题点击",
                title, null, null, null));
    }
}
