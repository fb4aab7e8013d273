/*
 * Reports the minute-level rainfall page. trackMinutePage and trackMinutePageEnd start and end
 * minutePage, and every click goes through buildMinuteEvent as a minute_click event with the city
 * as element content.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 分钟级降雨页面埋点工具类
 */
object MinuteTracker {
    const val minutePage = "minute_page"

    /**
     * 地图模式点击埋点
     */
    fun trackMinuteView(city:String){
        // The click methods differ only by position: view "0", location "1", tap "2", detail "3",
        // alert "4", share "5". If two methods shared a number, their clicks could not be told
        // apart in this event.
        EventReporter.trackClick(buildMinuteEvent(city, elementPosition = "0"))
    }

    /**
     * 分钟级降雨页面浏览埋点
     */
    fun trackMinutePageEnd() {
        EventReporter.trackPageEnd(minutePage,"")
    }

    /**
     * 分享按钮点击
     */
    fun trackMinuteShare(city:String){
        EventReporter.trackClick(buildMinuteEvent(city, elementPosition = "5"))
    }

    /**
     * 降水提醒按钮点击
     */
    fun trackMinuteAlert(city:String){
        EventReporter.trackClick(buildMinuteEvent(city, elementPosition = "4"))
    }

    /**
     * 我的地理位置单
     */
    fun trackMinuteLocation(city:String){
        EventReporter.trackClick(buildMinuteEvent(city, elementPosition = "1"))
    }

    /**
     * 分钟级详情模块
     */
    fun trackMinuteDetail(city:String){
        EventReporter.trackClick(buildMinuteEvent(city, elementPosition = "3"))
    }

    fun trackMinuteTap(city: String) {
        EventReporter.trackClick(buildMinuteEvent(city, elementPosition = "2"))
    }

    /**
     * 分钟级降雨页面打开埋点
     */
    fun trackMinutePage() {
        EventReporter.trackPageStart(minutePage)
    }
    //构建分钟级降雨点击事件
    fun buildMinuteEvent(
        elementContent: String? = null, pageTitle: String? = null, elementPosition: String = "0"
    ): EventBean {
        // Element type is fixed at "1". No caller here passes a title, so it stays null.
        return EventReporter.buildEventBean(
            minutePage, "minute_click", "分钟级降雨点击",
            elementContent, pageTitle, elementPosition, "1"
        )
    }
}
