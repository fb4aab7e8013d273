/*
 * Reports exposure and click events for the 45-day module on home_page. Each event's bean is built
 * by EventReporter.buildEventBean and then sent as a show or as a click.
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 45 天模块事件追踪（首页）。
 */
object FortyFiveDayTracker {

    fun reportFortyFiveDayShow(elementContent: String) {
        EventReporter.trackShow(
            EventReporter.buildEventBean(
                "home_page", "45day_show",
                "45天模块曝光（首页）", elementContent, "", "", "1"
            )
        )
    }

    /**
     * Unlike the show event, the caller's pageTitle is kept and position is fixed at "1".
     */
    fun reportFortyFiveDayClick(elementContent: String, pageTitle: String) {
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                "home_page", "45day_click",
                "45天模块点击（首页）", elementContent, pageTitle, "1", "1"
            )
        )
    }

    const val homePage = "home_page"
}
