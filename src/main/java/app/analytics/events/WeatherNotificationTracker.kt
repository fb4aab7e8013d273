/*
 * Sends a throttled custom event carrying the current time in milliseconds.
 */
package app.analytics.events

import zalvora.EventReporter

object WeatherNotificationTracker {

    var lastReportTime: Long = 0

    fun reportWeatherNotification() {
        // Report at most once per second
        if (System.currentTimeMillis() - lastReportTime < 1000) {
            return
        }
        lastReportTime = System.currentTimeMillis()
        EventReporter.trackCustom(
            "notification_weather_time",
            hashMapOf("start_time" to System.currentTimeMillis())
        )
    }
}
