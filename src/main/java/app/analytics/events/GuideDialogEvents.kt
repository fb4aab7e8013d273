/*
 * Reports exposure and click events for the push-notification and location guide dialogs. Each
 * function picks one of two fixed event codes by isNotification and sends a bean with empty page
 * fields and elementType 1, exposures through trackShow and clicks through trackClick.
 */
package app.analytics.events

import zalvora.EventReporter

object GuideDialogEvents {
    const val notificationShowEvent = "notification_guide_show"
    const val positioningShowEvent = "positioning_guide_show"
    const val notificationClickEvent = "notification_guide_click"
    const val positioningClickEvent = "positioning_guide_click"

    /**
     * 推送 / 定位引导弹框曝光
     */
    fun trackGuideShow(isNotification: Boolean = true) {
        // isNotification picks both eventCode and eventName, so each id always travels with its
        // matching name.
        EventReporter.trackShow(
            eventBean = EventReporter.buildEventBean(
                pageId = "",
                eventCode = if (isNotification) notificationShowEvent else positioningShowEvent,
                eventName = if (isNotification) "开启推送引导弹框曝光" else "开启定位引导弹框曝光",
                elementContent = "",
                pageTitle = "",
                elementPosition = "",
                elementType = "1",
            )
        )
    }

    /**
     * 推送 / 定位引导弹框点击
     */
    fun trackGuideClick(
        isNotification: Boolean = true,
        elementContent: String
    ) {
        // Because elementContent has no default and comes after isNotification, a positional call
        // must pass both; a named call such as trackGuideClick(elementContent = x) reports the
        // notification click.
        EventReporter.trackClick(
            eventBean = EventReporter.buildEventBean(
                pageId = "",
                eventCode = if (isNotification) notificationClickEvent else positioningClickEvent,
                eventName = if (isNotification) "开启推送引导弹框点击" else "开启定位引导弹框点击",
                elementContent = elementContent,
                pageTitle = "",
                elementPosition = "",
                elementType = "1",
            )
        )
    }
}
