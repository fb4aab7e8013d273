/*
 * Reports widget, tutorial, quick-add and dialog events, most as clicks or shows of beans from
 * EventReporter.buildEventBean, and two as custom events carrying a map. reportPageEvent sends its
 * bean through buildPageEvent, which leaves the event name empty. lastClickTime is the only
 * mutable state and throttles reportWidgetTime alone.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter
import android.os.Build
import app.util.DeviceInfo

/**
 * 天气小部件 / 插件 / 快速添加事件追踪。
 * 包含：dialog_click、quit_widget_tutoria_click、widgets_click、
 * add_widgets_success、quick_add_click、quick_add_show、
 * widget_time、widget_tutoria_parameter 等。
 */
object WidgetTracker {

    /**
     * Time of the last reported widget_time event in epoch milliseconds; it starts at 0, so the
     * first call is not throttled.
     */
    var lastClickTime = 0L

    /** 按页面 ID 与事件码上报点击 */
    @JvmStatic
    fun reportPageEvent(
        pageId: String,
        eventCode: String = "add_widgets",
        elementContent: String?,
        elementPosition: String? = ""
    ) {
        // pageTitle is not forwarded, so buildPageEvent gets null for it. Java callers of this
        // @JvmStatic method must pass all four arguments, because defaults are not exposed without
        // @JvmOverloads.
        EventReporter.trackClick(
            buildPageEvent(pageId, eventCode, elementContent, elementPosition = elementPosition)
        )
    }

    /**
     * 构造页面点击事件模型（不直接上报）。
     */
    fun buildPageEvent(
        pageId: String,
        eventCode: String,
        elementContent: String? = null,
        pageTitle: String? = null,
        elementPosition: String? = null
    ): EventBean = EventReporter.buildEventBean(
        pageId,
        eventCode,
        "",
        elementContent,
        pageTitle,
        elementPosition,
        "1"
    )

    /** widget_time — 上报开始时间 */
    fun reportWidgetTime() {
        // 1 秒内重复调用直接忽略
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return
        }
        // Only updated when the event is sent, so the one-second window counts from the last
        // report: a report at 5000 ms blocks a call at 5600 ms but lets one at 6000 ms through.
        lastClickTime = System.currentTimeMillis()
        val bean = HashMap<String, Any?>()
        // The clock is read again here, so start_time can differ from lastClickTime by the few
        // milliseconds between the two reads.
        bean["start_time"] = System.currentTimeMillis()
        EventReporter.trackCustom("widget_time", bean)
    }

    /** add_widgets_success — 添加小部件成功 */
    @JvmStatic
    fun onAddWidgetsSuccess(elementContent: String?) {
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                "",
                "add_widgets_success",
                "插件添加成功埋点",
                elementContent,
                "", "", "1"
            )
        )
    }

    /** widgets_click — 插件点击 */
    @JvmStatic
    fun trackWidgetsClick(elementContent: String?, clickable: Boolean = true) {
        // clickable maps to the last buildEventBean argument: true sends "1" and false sends "0".
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                "desk",
                "widgets_click",
                "桌面插件点击",
                elementContent,
                "", "", if (clickable) "1" else "0"
            )
        )
    }

    /** dialog_click — 对话框click */
    @JvmStatic
    fun onDialogClick(elementContent: String?) {
        // The page title is fixed here, unlike the other helpers that pass an empty one.
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                "home_page",
                "dialog_click",
                "对话框模块点击",
                elementContent,
                "1秒看天气", "", "1"
            )
        )
    }

    /** quit_widget_tutoria_click — 退出教程页 */
    fun onQuitTutorialClick(elementContent: String?) {
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                "",
                "quit_widget_tutoria_click",
                "退出小部件教程页",
                elementContent,
                "", "", "1"
            )
        )
    }

    /** quick_add_click — 一键添加 */
    fun onQuickAddClick(elementContent: String?) {
        EventReporter.trackClick(
            EventReporter.buildEventBean(
                "",
                "quick_add_click",
                "首页一键添加点击",
                elementContent,
                "", "", "1"
            )
        )
    }

    /** quick_add_show — 一键添加弹框曝光 */
    fun onQuickAddShow() {
        // An exposure, not a click: it goes through trackShow and sends empty content.
        EventReporter.trackShow(
            EventReporter.buildEventBean(
                "",
                "quick_add_show",
                "首页一件添加弹框曝光",
                "",
                "", "", "1"
            )
        )
    }

    /** widget_tutoria_parameter — 小部件教程页面参数上报 */
    fun reportTutorialParams(
        appName: String,
        appVersion: String,
        widgetPageType: String = "",
        widgetPageSource: String = ""
    ) {
        // Device fields are read at each call; the two page fields default to empty strings when
        // omitted.
        EventReporter.trackCustom(
            "widget_tutoria_parameter",
            hashMapOf(
                "event_name" to "小部件教程页面参数上报",
                "manufacturer" to Build.MANUFACTURER,
                "system_version" to DeviceInfo.systemVersion(),
                "android_version" to Build.VERSION.RELEASE,
                "app_name" to appName,
                "app_version" to appVersion,
                "widget_page_type" to widgetPageType,
                "widget_page_source" to widgetPageSource
            )
        )
    }

    const val addWidgets = "add_widgets"
    const val homePage = "home_page"
    const val setPage = "set_page"
    const val setClick = "set_click"
}
