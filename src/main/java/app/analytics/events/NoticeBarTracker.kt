/*
 * Reports notification-bar weather clicks and push clicks under page "desk". Push clicks turn a
 * numeric type code into a label that is used as the element content.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter
import app.policy.ClickSource

/**
 * 通知栏事件追踪。
 * 包含：noticebar_weather_click、outpush_click
 */
object NoticeBarTracker {

    /** noticebar_weather_click — 通知栏天气点击 */
    fun buildWeatherEvent(
        elementContent: String? = null,
        pageTitle: String? = null
    ): EventBean = EventReporter.buildEventBean(
        "desk",
        "noticebar_weather_click",
        "通知栏天气点击",
        elementContent, pageTitle, "", "1"
    )

    fun reportNoticeBarShow(content: String) {
        // Set before reporting, so ClickSource.currentSource already reads "notification" when
        // trackClick runs and afterwards.
        ClickSource.currentSource = "notification"
        EventReporter.trackClick(buildWeatherEvent(content))
    }

    /** outpush_click — 外推点击 */
    fun buildPushEvent(
        position: String?,
        elementContent: String? = null,
        pageTitle: String? = null
    ): EventBean = EventReporter.buildEventBean(
        "desk",
        "outpush_click",
        "通知栏推送点击",
        elementContent, pageTitle, position, "1"
    )

    /** 根据推送 type 返回中文标签 */
    fun pushTypeLabel(type: String): String = when (type) {
        "1" -> "今日天气"
        "2" -> "明日天气"
        "3" -> "灾害预警"
        "4" -> "空气质量"
        "9" -> "红包活动"
        "10" -> "H5页面"
        else -> ""
    }

    /**
     * source fills the position slot and the label fills element content; an unmapped type such as
     * "5" yields an empty content string.
     */
    fun reportNoticeBarPush(source: String, type: String) {
        EventReporter.trackClick(
            buildPushEvent(source, pushTypeLabel(type))
        )
    }

    const val desk = "desk"
}
