/*
 * Reports analytics for the air quality page: enter and exit map to page start and end under
 * pageId, and every click shares logId site_click through buildClickEvent.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 空气质量页 (airquality_page) 事件上报。
 * 用法:
 * 1. 地图全屏: [AirQualityPage.onFullscreenClick]
 * 2. 监测站点: [AirQualityPage.onStationClick]
 * 3. 地图定位: [AirQualityPage.onMapLocateClick]
 */
object AirQualityPage {
    const val pageId = "airquality_page"

    /** 构建公共事件 bean */
    fun buildClickEvent(
        elementContent: String? = null,
        pageTitle: String? = null,
        elementPosition: String? = "0"
    ): EventBean = EventReporter.buildEventBean(
        pageId,
        "site_click",
        "检测站点模块点击",
        elementContent,
        pageTitle,
        elementPosition,
        "1"
    )

    fun trackPageEnter() {
        EventReporter.trackPageStart(pageId)
    }

    fun trackPageExit() {
        EventReporter.trackPageEnd(pageId, "")
    }

    /**
     * Clicks are told apart by content and position: fullscreen sends 0, a station sends 3 with
     * its name as content, and map locate sends 5.
     */
    fun onFullscreenClick() {
        EventReporter.trackClick(buildClickEvent("地图全屏", null, "0"))
    }

    fun onMapLocateClick() {
        EventReporter.trackClick(buildClickEvent("地图定位", null, "5"))
    }

    fun onStationClick(station: String) {
        EventReporter.trackClick(buildClickEvent(station, null, "3"))
    }

}
