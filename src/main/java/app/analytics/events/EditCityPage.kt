/*
 * Reports editcity_page analytics: page enter and exit, plus clicks that all share logId
 * editcity_click and position 0 through buildClickEvent.
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 编辑城市页埋点上报
 * pageId : editcity_page
 */
object EditCityPage {
    const val pageId = "editcity_page"
    fun buildClickEvent(
        elementContent: String? = null,
        pageTitle: String? = null
    ) = EventReporter.buildEventBean(
        pageId,
        "editcity_click",
        "添加管理模块点击",
        elementContent,
        pageTitle,
        "0",
        "1"
    )

    fun trackPageEnter() {
        EventReporter.trackPageStart(pageId)
    }

    fun trackPageExit() {
        EventReporter.trackPageEnd(pageId, "")
    }

    fun onAddCityClick() {
        EventReporter.trackClick(buildClickEvent("添加城市", null))
    }

    fun onEditClick() {
        EventReporter.trackClick(buildClickEvent("编辑", null))
    }

    fun onSearchClick() {
        EventReporter.trackClick(buildClickEvent("搜索", null))
    }

    /**
     * The action label goes in elementContent and the city in pageTitle, so a null city leaves
     * pageTitle null; onDeleteClick does the same.
     */
    fun onSetReminderClick(city: String?) {
        EventReporter.trackClick(buildClickEvent("设置为提醒城市", city))
    }

    fun onDeleteClick(city: String?) {
        EventReporter.trackClick(buildClickEvent("删除", city))
    }
}
