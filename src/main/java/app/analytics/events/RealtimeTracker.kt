/*
 * Starts and ends the realtime rainfall page under realtimePage, passing an empty string as the
 * end call's second argument.
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 实时降雨页面埋点工具类
 */
object RealtimeTracker {
    const val realtimePage = "realtime_page"

    /**
     * 实时降雨页面打开埋点
     */
    fun trackRealtimePageShow() {
        EventReporter.trackPageStart(realtimePage)
    }

    /**
     * 实时降雨页面浏览埋点
     */
    fun trackRealtimePageEnd() {
        EventReporter.trackPageEnd(realtimePage,"")
    }
    
}
