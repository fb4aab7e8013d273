/*
 * Sends click events for two air-quality screens through EventReporter. Both public report methods
 * go through buildClickBean, so they share one event code and name and differ only in page id.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

object AirQualityTracker {

    const val REALTIME_PAGE = "realtime_page"
    const val AIR_QUALITY_PAGE = "airquality_page"

    fun reportRealtimeClick(content: String, title: String) {
        EventReporter.trackClick(buildClickBean(REALTIME_PAGE, content, title))
    }

    fun reportAirQualityClick(content: String, title: String) {
        EventReporter.trackClick(buildClickBean(AIR_QUALITY_PAGE, content, title))
    }

    /**
     * Builds the bean without sending it. Position is fixed at "0" and element type at "1", while
     * content and title stay null when omitted.
     */
    fun buildClickBean(
        pageId: String,
        elementContent: String? = null,
        pageTitle: String? = null
    ): EventBean {
        val eventCode = "airquality_click"
        val eventName = "空气质量模块点击"

        return EventReporter.buildEventBean(
            pageId = pageId,
            eventCode = eventCode,
            eventName = eventName,
            pageTitle = pageTitle,
            elementContent = elementContent,
            elementPosition = "0",
            elementType = "1"
        )
    }
}
