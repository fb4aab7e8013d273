/*
 * Builds info_click beans with a fixed page, code and name, and reports them as clicks that differ
 * only in content text and position.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 资讯频道 (info_click) 事件追踪。
 */
object InfoClickTracker {

    /**
     * position defaults to "1"; each click helper sets it explicitly, using "1", "2" or "4".
     */
    fun buildInfoEvent(
        elementContent: String? = null,
        pageTitle: String? = null,
        position: String? = "1"
    ): EventBean = EventReporter.buildEventBean(
        "info_click", "info_click", "资讯频道点击",
        elementContent, pageTitle, position, "1"
    )

    fun onInfoItemClick(pd: String) {
        EventReporter.trackClick(buildInfoEvent(pd, position = "1"))
    }

    fun onRefreshClick() {
        EventReporter.trackClick(buildInfoEvent("刷新", position = "2"))
    }

    fun onBackClick() {
        EventReporter.trackClick(buildInfoEvent("返回按钮", position = "4"))
    }

    fun onNewsClick() {
        EventReporter.trackClick(buildInfoEvent("点击资讯", position = "1"))
    }

    const val infoClick = "info_click"
}
