/*
 * Sends home_page events: page start and end, plus clicks. Most click beans come from
 * buildHomeEvent, but the insert-request event is built by a direct EventReporter.buildEventBean
 * call. Every event here uses the page ID "home_page".
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 首页 (home_page 系列) 事件追踪。
 * 包含：home1_click、home_page 进入/结束、futuretrends_click、45day_click、homeinsert_request。
 */
object HomePageTracker {

    /** home_page — 首页页面进入 */
    fun onHomeEnter() {
        // Paired with onHomeExit, which ends the same "home_page" name.
        EventReporter.trackPageStart("home_page")
    }

    /** home_page — 首页页面结束 */
    fun onHomeExit() {
        EventReporter.trackPageEnd("home_page", "")
    }

    /** home1_click — 首屏点击 */
    fun onHome1Click(content: String) {
        // Page title is passed as null, so only the event code, name and content differ between
        // the three click helpers.
        EventReporter.trackClick(
            buildHomeEvent("home1_click", "首屏点击", content, null)
        )
    }

    /** futuretrends_click — 未来趋势点击 */
    fun onFutureTrendsClick(content: String) {
        EventReporter.trackClick(
            buildHomeEvent("futuretrends_click", "未来趋势点击", content, null)
        )
    }

    /** 45day_click — 45天模块点击 */
    fun on45DayClick(content: String) {
        EventReporter.trackClick(
            buildHomeEvent("45day_click", "45天模块点击", content, null)
        )
    }

    /** homeinsert_request — 首页插屏请求时机 */
    fun reportHomeInsertRequest() {
        // Built directly rather than through buildHomeEvent because it needs position "1" and a
        // last argument of "0", while buildHomeEvent always sends "" and "1".
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                "home_page",
                "homeinsert_request",
                "首页插屏请求时机",
                "", "", "1", "0"
            )
        )
    }

    /** 构造首页事件模型（不直接上报） */
    fun buildHomeEvent(
        eventCode: String,
        eventName: String,
        elementContent: String? = null,
        pageTitle: String? = null
    ): EventBean = EventReporter.buildEventBean(
        "home_page", eventCode,
        eventName, elementContent, pageTitle, "", "1"
    )

    const val homePage = "home_page"
}
