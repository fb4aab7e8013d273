/*
 * Tracks voice-page start and end, plus one exposure event whose content, title and position are
 * empty strings and whose element type is "0", unlike the "1" the other trackers here use.
 */
package app.analytics.events

import zalvora.EventReporter

object VoicePageTracker {

    const val VOICE_PAGE = "voice_page"

    fun onPageLeave() {
        EventReporter.trackPageEnd(VOICE_PAGE, "")
    }

    fun reportPageShow() {
        EventReporter.trackPageStart(VOICE_PAGE)
    }

    fun reportFinished() {
        EventReporter.trackShow(
            EventReporter.buildEventBean(
                pageId = VOICE_PAGE,
                eventCode = "finishvoice_show",
                eventName = "语音播报完成",
                elementContent = "",
                pageTitle = "",
                elementPosition = "",
                elementType = "0"
            )
        )
    }
}
