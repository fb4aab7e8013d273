/*
 * Reports the 45-day forecast page: a page start and a page end keyed by forecast45Page, plus show
 * and click events built through EventReporter.buildEventBean with that same page id, an empty
 * title and type "1".
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 45天气页面埋点工具类
 */
object Forecast45Tracker {
    /**
     * Shared page id for all four calls in this object.
     */
    const val forecast45Page = "45day_page"

    /**
     * 45天气页面开始埋点
     */
    fun trackForecast45PageEntry() {
        // Starts forecast45Page. trackForecast45PageLeave ends the same id, so both must keep the
        // constant.
        EventReporter.trackPageStart(forecast45Page)
    }

    /**
     * 45天气页面打开埋点
     */
    fun trackForecast45PageShow(elementContent: String) {
        // Show events pass an empty position, while the click below passes "1"; both take the
        // element content from the caller.
        EventReporter.trackShow(
            EventReporter.buildEventBean(
                forecast45Page, "45page_show", "45日天气页面曝光", elementContent,
                pageTitle = "", elementType = "1",
                elementPosition = ""
            )
        )
    }

    /**
     * 45天气页面点击埋点
     */
    fun trackForecast45PageClick(elementContent: String) {
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                forecast45Page, "45page_click", "45日天气页面点击", elementContent,
                elementPosition = "1", elementType = "1",
                pageTitle = ""
            )
        )
    }
    
    /**
     * 45天气页面结束埋点
     */
    fun trackForecast45PageLeave() {
        EventReporter.trackPageEnd(forecast45Page,"")
    }
}
