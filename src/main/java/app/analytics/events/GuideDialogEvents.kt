package app.analytics.events

import zalvora.EventReporter

/**
 * The four ids pair notification or positioning with show or click. pageId, pageTitle and
 * elementPosition are always sent empty.
 */
object GuideDialogEvents {
    const val notificationShowEvent = "notification_guide_show"
    const val positioningShowEvent = "positioning_guide_show"
    const val notificationClickEvent = "notification_guide_click"
    const val positioningClickEvent = "positioning_guide_click"

    /**
     * 推送 / 定位引导弹框曝光
     */
    fun trackGuideShow(isNotification: Boolean = true) {
        // isNotification picks both logId3 and logName, so each id always travels with its
        // matching name.
        EventReporter.trackClick(
            mbean = EventReporter.buildEventBean(
                pageId = "",
                logId3 = if (isNotification) notificationShowEvent else positioningShowEvent,
                logName = if (isNotification) "开启推送引导弹框曝光" else "开启定位引导弹框曝光",
                elementContent = "",
                pageTitle = "",
                elementPosition = "",
                customEvent = "1",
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
        // isNotification has a default but comes first, so callers omitting it must pass
        // elementContent by name.
        EventReporter.trackClick(
            mbean = EventReporter.buildEventBean(
                pageId = "",
                logId3 = if (isNotification) notificationClickEvent else positioningClickEvent,
                logName = if (isNotification) "开启推送引导弹框点击" else "开启定位引导弹框点击",
                elementContent = elementContent,
                pageTitle = "",
                elementPosition = "",
                customEvent = "1",
            )
        )
    }
}
