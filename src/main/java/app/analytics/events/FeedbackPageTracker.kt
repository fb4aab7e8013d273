/*
 * Wraps EventReporter's page-start and page-end calls for the feedback page, passing an empty
 * second argument on leave.
 */
package app.analytics.events

import zalvora.EventReporter

object FeedbackPageTracker {

    const val FEEDBACK_PAGE = "feedback_page"

    fun onPageLeave() {
        EventReporter.trackPageEnd(FEEDBACK_PAGE, "")
    }

    fun reportPageShow() {
        EventReporter.trackPageStart(FEEDBACK_PAGE)
    }
}
