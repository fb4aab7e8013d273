/*
 * Reports typhoon-page timing and a family of typhoon click events. Every report method except the
 * page-start and page-end pair routes through buildTyphoonBean. They therefore share one page id,
 * event code and name, and are told apart only by elementPosition, from "0" for reportStart up to
 * "5" for reportDone.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

object TyphoonTracker {

    const val TYPHOON_PAGE = "typhoon_page"

    fun reportPageShow() {
        EventReporter.trackPageStart(TYPHOON_PAGE)
    }

    fun onPageLeave() {
        EventReporter.trackPageEnd(TYPHOON_PAGE, "")
    }

    fun reportExposure(content: String) {
        EventReporter.trackClick(
            buildTyphoonBean(elementContent = content, elementPosition = "1")
        )
    }

    fun reportWarning(state: String) {
        EventReporter.trackClick(
            buildTyphoonBean(elementContent = state, elementPosition = "2")
        )
    }

    fun reportAlert(content: String) {
        EventReporter.trackClick(
            buildTyphoonBean(elementContent = content, elementPosition = "3")
        )
    }

    fun reportUpdate(content: String) {
        EventReporter.trackClick(
            buildTyphoonBean(elementContent = content, elementPosition = "4")
        )
    }

    fun reportDone(state: String) {
        EventReporter.trackClick(
            buildTyphoonBean(elementContent = state, elementPosition = "5")
        )
    }

    /**
     * Position defaults to "0", the same value reportStart passes, so a bean built without a
     * position cannot be told apart from a start event.
     */
    fun buildTyphoonBean(
        elementContent: String? = null,
        pageTitle: String? = null,
        elementPosition: String = "0"
    ): EventBean {
        // Element type is fixed at "1", and the title stays null unless a caller supplies one.
        return EventReporter.buildEventBean(
            pageId = TYPHOON_PAGE,
            eventCode = "typhoon_click",
            eventName = "台风路径点击",
            elementType = "1",
            pageTitle = pageTitle,
            elementContent = elementContent,
            elementPosition = elementPosition
        )
    }

    fun reportStart(content: String) {
        EventReporter.trackClick(
            buildTyphoonBean(elementContent = content, elementPosition = "0")
        )
    }
}
