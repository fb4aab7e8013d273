/*
 * Reports the location-request dialog's exposure and clicks through EventReporter, always with an
 * empty pageId, empty page fields and elementType 1.
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 索取定位弹框埋点
 */
object PositioningRequestPage {
    // 索取定位弹框曝光
    fun trackDialogShow() {
        // The exposure carries no caller data; only the fixed code request_positioning_show and
        // its name tell it apart from other shows with empty page fields.
        EventReporter.trackShow(
            eventBean =  EventReporter.buildEventBean(
                pageId = "",
                eventCode = "request_positioning_show",
                eventName = "索取定位弹框曝光",
                elementContent = "",
                pageTitle = "",
                elementPosition = "",
                elementType = "1"
            )
        )
    }

    // 索取定位弹框点击
    fun trackDialogClick( elementContent :String) {
        // elementContent is the only field the caller controls; eventCode and eventName are fixed.
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                pageId = "",
                eventCode = "request_positioning_click",
                eventName = "索取定位弹框点击",
                elementContent = elementContent,
                pageTitle = "",
                elementPosition = "",
                elementType = "1"
            )
        )
    }
}
