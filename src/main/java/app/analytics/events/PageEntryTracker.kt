/*
 * Reports life-index module clicks on three pages. Each track method only picks the page id and
 * forwards to buildLifeIndexEvent, which fixes the event code lifeindex_click, position "1" and
 * type "1".
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 生活指数模块点击埋点工具类
 */
object PageEntryTracker {

    const val homePage = "home_page"

    const val edWeatherPage = "edweather_page"

    const val realtimePage= "realtime_page"

    //构建EventBean
    fun buildLifeIndexEvent(
        pageId: String, elementContent: String? = null,
        pageTitle: String? = null
    ): EventBean {
        return EventReporter.buildEventBean(
            pageId, "lifeindex_click", "生活指数模块点击",
            elementContent, pageTitle, "1", "1"
        )
    }
    /**
     * The title defaults to "" here, while buildLifeIndexEvent called alone would default it to
     * null. For example, trackEdWeatherPageEvent("x") sends page edweather_page, content "x" and
     * title "".
     */
    fun trackEdWeatherPageEvent(content: String,
                                 title: String="") {

        EventReporter.trackClick(buildLifeIndexEvent(
            edWeatherPage, content, title
        ))
    }
    fun trackHomePageEvent(content: String,
                                title: String="") {

        EventReporter.trackClick(buildLifeIndexEvent(
            homePage, content, title
        ))
    }
    fun trackRealtimePageEvent(content: String,
                                title: String="") {

        EventReporter.trackClick(buildLifeIndexEvent(
            realtimePage, content, title
        ))
    }

}
