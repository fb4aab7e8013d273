/*
 * Reports analytics events for the add-city page: enter and exit map to EventReporter's page start
 * and end under pageId, and each click is wrapped in an EventBean and sent with trackClick. Most
 * clicks go through buildClickEvent, which fixes logId and logName, so search, relocate and city
 * clicks differ only by content and by positions 0, 1 and 2.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 添加城市页 (addcity_page) 事件上报。
 * 用法:
 * 1. 搜索框点击: [AddCityPage.onSearchClick]
 * 2. 重新定位: [AddCityPage.onRelocateClick]
 * 3. 城市选择: [AddCityPage.onCityClick]
 * 4. 添加成功: [AddCityPage.onCityAdded]
 */
object AddCityPage {
    const val pageId = "addcity_page"

    /** 构建公共事件 bean (顺序: pageId,logId,logName,elementContent,pageTitle,elementPosition,customEvent) */
    fun buildClickEvent(
        elementContent: String? = null,
        pageTitle: String? = null,
        elementPosition: String? = "0"
    ): EventBean = EventReporter.buildEventBean(
        pageId,
        "addcity_click",
        "添加城市模块点击",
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

    // 搜索框点击
    fun onSearchClick() {
        EventReporter.trackClick(buildClickEvent("搜索", null, "0"))
    }

    // 重新定位点击
    fun onRelocateClick() {
        EventReporter.trackClick(buildClickEvent("重新定位", null, "1"))
    }

    // 城市选择（第2项位置）
    fun onCityClick(city: String?) {
        EventReporter.trackClick(buildClickEvent(city, null, "2"))
    }

    // 添加成功
    fun onCityAdded(elementContent: String?) {
        // Builds the bean directly instead of through buildClickEvent, so pageId, pageTitle and
        // elementPosition go out as empty strings while logId stays addcity_click.
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                "",
                "addcity_click",
                "添加城市成功",
                elementContent,
                "",
                "",
                "1"
            )
        )
    }
}
