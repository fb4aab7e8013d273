/*
 * Marks entry to and exit from the about_page view through EventReporter's page start and end
 * calls.
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 关于页面事件追踪。
 */
object AboutPageTracker {

    fun onPageEnter() = EventReporter.trackPageStart("about_page")
    fun onPageExit() = EventReporter.trackPageEnd("about_page", "")

    const val aboutPage = "about_page"
}
