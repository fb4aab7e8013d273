package app.analytics.events

import zalvora.EventReporter

/**
 * 索取定位弹框埋点
 */
object PositioningRequestPage {
    // 索取定位弹框曝光
    fun trackDialogShow() {
        // Exposure goes through trackShow, while the click below uses trackClick. Both leave
        // pageId, pageTitle and elementPosition empty.
        EventReporter.trackShow(
            mbean =  EventReporter.buildEventBean(
                pageId = "",
                logId3 = "request_positioning_show",
                logName = "索取定位弹框曝光",
                elementContent = "",
                pageTitle = "",
                elementPosition = "",
                customEvent = "1"
            )
        )
    }

    // 索取定位弹框点击
    fun trackDialogClick( elementContent :String) {
        // elementContent is the only field the caller controls; logId3 and logName are fixed.
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                pageId = "",
                logId3 = "request_positioning_click",
                logName = "索取定位弹框点击",
                elementContent = elementContent,
                pageTitle = "",
                elementPosition = "",
                customEvent = "1"
            )
        )
    }
}
