/*
 * Marks entry to and exit from aqi_page through EventReporter's page start and end calls.
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 空气质量 (AQI) 页面事件追踪。
 */
object AqiTracker {

    fun onPageEnter() = EventReporter.trackPageStart("aqi_page")
    fun onPageExit() = EventReporter.trackPageEnd("aqi_page", "")

    const val aqiPage = "aqi_page"
}
