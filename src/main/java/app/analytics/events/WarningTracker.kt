/*
 * Starts and ends the warning page under warningPage, passing an empty string as the end call's
 * second argument.
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 预警页面埋点工具类
 */

object WarningTracker {

    const val warningPage = "warning_page"

    fun trackWarningPageStart() {
        EventReporter.trackPageStart(warningPage)
    }

    fun trackWarningPageEnd() {
        EventReporter.trackPageEnd(warningPage,"")
    }
}
