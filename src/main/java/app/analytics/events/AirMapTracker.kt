/*
 * Builds click events for the air map page and sends them through EventReporter.trackClick. Every
 * public method goes through buildAirMapEvent, so all clicks share the page ID aqimap, event code
 * airmap_click and element type 1, and differ only in element content and position.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 空气地图页埋点追踪器
 */
object AirMapTracker {
    // 页面ID
    const val AIR_MAP_PAGE = "aqimap"

    /**
     * 埋点：地图定位按钮点击
     */
    fun trackLocateClick() {
        val eventBean = buildAirMapEvent(
            elementContent = "地图定位"
        )
        EventReporter.trackClick(eventBean)
    }

    /**
     * 埋点：地图刷新按钮点击
     */
    fun trackRefreshClick() {
        // Refresh is the only click that overrides the position, sending "3" instead of the
        // default "0".
        val eventBean = buildAirMapEvent(
            elementContent = "地图刷新",
            elementPosition = "3"
        )
        EventReporter.trackClick(eventBean)
    }

    /**
     * 埋点：地图站点点击
     * @param station 站点名称
     */
    fun trackStationClick(station:String) {
        // The station name is the element content, so station clicks are told apart from the other
        // clicks only by that text.
        val eventBean = buildAirMapEvent(
            elementContent = station
        )
        EventReporter.trackClick(eventBean)
    }

    /**
     * 构建地图页基础事件Bean
     * @param elementContent 元素内容（可选）
     * @param pageTitle 页面标题（可选）
     * @param elementPosition 元素位置（可选, 默认"0"）
     */
    private fun buildAirMapEvent(
        elementContent: String? = null,
        pageTitle: String? = null,
        elementPosition: String = "0"
    ): EventBean {
        return EventReporter.buildEventBean(
            pageId = AIR_MAP_PAGE,
            eventCode = "airmap_click",
            eventName = "站点地图页点击",
            elementContent = elementContent,
            pageTitle = pageTitle,
            elementPosition = elementPosition,
            elementType = "1"
        )
    }
}
