/*
 * Reports exposure events for modules on the home, day-weather and air-quality pages. Each track
 * method picks a page id constant and an event code, then goes through buildHomeModuleEvent, which
 * fixes the element type to "1" and defaults the position to "0", before handing the bean to
 * EventReporter.trackShow. The page id constants here are separate copies of strings also declared
 * in other trackers, so changing one does not change the others.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 首页和天气模块埋点工具类（曝光事件）
 */

object HomeModuleTracker {

    const val homePage = "home_page"
    const val edWeatherPage = "edweather_page"
    const val realtimePage = "realtime_page"
    const val airQualityPage = "airquality_page"
    //构建EventBean
    fun buildHomeModuleEvent(
        pageId: String, eventCode: String, eventName: String,
        elementContent: String? = null, pageTitle: String? = null,
        elementPosition: String = "0"
    ): EventBean {
        // Forwards to buildEventBean with the type fixed at "1". No caller in this object passes a
        // title, so it stays null.
        return EventReporter.buildEventBean(
            pageId, eventCode, eventName, elementContent,
            pageTitle, elementPosition, "1"
        )
    }
    /**
     * 生活指数模块曝光
     */
    fun trackHomeLifeIndexShow(){
        EventReporter.trackShow(
            buildHomeModuleEvent(
                homePage, "lifeindex_show", "生活指数模块曝光"
            )
        )
    }

    /**
     * 检测点模块曝光
     */
    fun trackAirQualitySiteShow() {
        EventReporter.trackShow(
            buildHomeModuleEvent(
                airQualityPage, "site_show", "检测站点模块曝光", "检测站点地图"
            )
        )
    }

    /**
     * 资讯频道曝光
     */
    fun trackHomeInfoShow(content: String, position: String = "0"){
        EventReporter.trackShow(
            buildHomeModuleEvent(
                homePage, "info_show", "资讯频道曝光", content,
                elementPosition = position
            )
        )
    }

    /**
     * 未来趋势曝光
     */
    fun trackHomeFutureTrendsShow(){
        EventReporter.trackShow(
            buildHomeModuleEvent(
                homePage, "futuretrends_show", "未来趋势曝光"
            )
        )
    }

    /**
     * 生活指数模块曝光
     */
    fun trackEdWeatherLifeIndexShow(){
        // Uses the same event code as trackHomeLifeIndexShow; only the page id tells the two
        // apart.
        EventReporter.trackShow(
            buildHomeModuleEvent(
                edWeatherPage, "lifeindex_show", "生活指数模块曝光"
            )
        )
    }

    /**
     * 45日模块曝光
     */
    fun trackHome45DayShow(content: String?){
        EventReporter.trackShow(
            buildHomeModuleEvent(
                homePage, "45day_show", "45天模块曝光", content
            )
        )
    }
}
