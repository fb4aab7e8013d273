package app.analytics.events

import zalvora.EventReporter

/**
 * 每日天气页面 (edweather_page) 事件上报。
 * 字段顺序: pageId, logId, logName, elementContent, pageTitle, elementPosition, customEvent
 *
 * 用法:
 * 1. 详情点击: [DailyWeatherPage.onDetailClick]
 * 2. [DailyWeatherPage.trackPageEnter]
 * 3. [DailyWeatherPage.trackPageExit]
 */
object DailyWeatherPage {
    const val pageId = "edweather_page"

    /** 详情点击 */
    fun onDetailClick(elementContent: String) {
        // pageTitle is always empty and the position always "1", so elementContent alone tells
        // detail clicks apart.
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                pageId,
                "edweatherpage_click",
                "每日天气详情点击",
                elementContent,
                "",
                "1",
                "1"
            )
        )
    }

    fun trackPageEnter() {
        EventReporter.trackPageStart(pageId)
    }

    fun trackPageExit() {
        EventReporter.trackPageEnd(pageId, "")
    }
}
