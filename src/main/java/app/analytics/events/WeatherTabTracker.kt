/*
 * Reports the today/tomorrow weather tab click as an edweather_click event under the
 * home_weather_tab page id, with no element fields set.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 今日/明日天气埋点工具类
 */
object WeatherTabTracker {

    /**
     * 天气tab切换
     */
    fun trackWeatherTabClick() {
        val eventBean = EventBean().apply {
            pageId = "home_weather_tab"
            eventCode = "edweather_click"
            eventName = "今日明日天气点击"
        }
        EventReporter.trackClick(eventBean)
    }
}
