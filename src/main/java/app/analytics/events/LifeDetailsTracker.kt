/*
 * Reports the life-index detail exposure with an empty page id and title, and "1" for the last two
 * arguments.
 */
package app.analytics.events

import zalvora.EventReporter

object LifeDetailsTracker {
    /**
     * 生活指数详情曝光
     */
    fun trackLifeDetailsShow(elementContent: String) {
        val eventBean = EventReporter.buildEventBean(
            "", "life_details_show", "生活指数详情曝光",
            elementContent,"","1", "1"
        )
        EventReporter.trackShow(eventBean)
    }
}
