/*
 * Reports set_page analytics: page enter and exit, and one click method per settings item, each
 * sending a set_click bean whose only varying field is the item label.
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 设置页埋点上报
 * pageId: "set_page"
 * 各点击（如：消息通知提醒、语音播报设置、版本信息、关于我们等）在相应点击事件处调用对应的方法
 */
object SettingsPage {
    const val pageId = "set_page"

    /**
     * The seventh argument is buildEventBean's elementType, an empty string here where the other
     * pages pass 1; every caller leaves pageTitle and elementPosition null.
     */
    fun buildClickEvent(
        elementContent: String? = null,
        pageTitle: String? = null,
        elementPosition: String? = null
    ) = EventReporter.buildEventBean(
        pageId, "set_click", "设置页点击", elementContent, pageTitle, elementPosition, ""
    )

    fun trackPageEnter() {
        EventReporter.trackPageStart(pageId)
    }

    fun trackPageExit() {
        EventReporter.trackPageEnd(pageId, "")
    }

    fun onMessageRemindClick() {
        EventReporter.trackClick(buildClickEvent("消息通知提醒", null, null))
    }

    fun onQuickAddClick() {
        EventReporter.trackClick(buildClickEvent("一键添加", null, null))
    }

    fun onHowToAddClick() {
        EventReporter.trackClick(buildClickEvent("如何手动添加", null, null))
    }

    fun onVoiceSettingClick() {
        EventReporter.trackClick(buildClickEvent("语音播报设置", null, null))
    }

    fun onFeedbackClick() {
        EventReporter.trackClick(buildClickEvent("意见反馈", null, null))
    }

    fun onAboutClick() {
        EventReporter.trackClick(buildClickEvent("关于我们", null, null))
    }

    fun onVersionClick() {
        EventReporter.trackClick(buildClickEvent("版本信息", null, null))
    }

    /**
     * The toggle is sent as a plain click with no on or off state, so the report shows only that
     * the switch was touched.
     */
    fun onWeatherNotifyToggle() {
        EventReporter.trackClick(buildClickEvent("通知栏天气开关", null, null))
    }

    fun onLogoutClick() {
        EventReporter.trackClick(buildClickEvent("注销", null, null))
    }
}
