/*
 * Reports the two buttons of the home page's location-service dialog as dialog_click events, both
 * with pageTitle 需要开启定位服务 and a null elementPosition.
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 首页弹窗 (dialog_click)
 * 立即开启 / 放弃使用
 */
object HomePage {
    const val pageId = "home_page"
    fun buildClickEvent(
        elementContent: String? = null,
        pageTitle: String? = null,
        elementPosition: String? = null
    ) = EventReporter.buildEventBean(
        pageId,
        "dialog_click",
        "对话框模块点击",
        elementContent,
        pageTitle,
        elementPosition,
        "1"
    )

    fun onEnableClick() {
        EventReporter.trackClick(buildClickEvent("立即开启", "需要开启定位服务"))
    }

    fun onDismissClick() {
        EventReporter.trackClick(buildClickEvent("放弃使用", "需要开启定位服务"))
    }
}
