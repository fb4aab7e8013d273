/*
 * Reports a video module exposure with an empty page ID and position "1".
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 视频模块曝光追踪。
 */
object VideoTracker {

    fun reportVideoShow(elementContent: String = "") {
        EventReporter.trackShow(
            EventReporter.buildEventBean("", "video_show", "视频模块曝光", elementContent, "", "1", "1")
        )
    }
}
