/*
 * Reports app start-up analytics: custom start-parameter events, plus the entry and exit of
 * separate cold-start and hot-start pages. Each start call is matched with its end call through
 * the same page ID constant, so reportColdStart pairs with reportColdStartPage and reportHotStart
 * pairs with reportHotStartPage.
 */
package app.analytics.events

import zalvora.EventReporter

/**
 * 应用启动相关埋点追踪器
 * 负责处理应用启动时的各种事件追踪，包括：
 * 1. 启动页面的进入和退出事件
 * 2. 启动参数的上报
 * 3. 冷热启动区分
 */
object StartupTracker {
    // 页面ID常量定义
    const val COLD_START_PAGE = "start_cold_page"  // 冷启动页面ID
    const val HOT_START_PAGE = "start_hot_page"    // 热启动页面ID

    /**
     * 上报启动参数事件
     * @param open 以参数键1024上报的布尔值
     */
    fun reportStartFlag(open: Boolean) {
        EventReporter.trackCustom(
            eventCode = "start_parameter",
            customMap = HashMap<String, Any?>().apply {
                // Shares the start_parameter event code with reportStartParameters; only the key
                // differs.
                put("1024", open)
            }
        )
    }

    /**
     * 上报启动参数事件
     * @param form 以参数键1018上报的值，默认other
     * @param widgetMap 一并上报的其他参数
     */
    fun reportStartParameters(form: String = "other", widgetMap: HashMap<String,String>) {
        EventReporter.trackCustom(
            eventCode = "start_parameter",
            customMap = HashMap<String, Any?>().apply {
                put("1018", form)
                // Widget entries are added after "1018", so a widgetMap key "1018" replaces form;
                // e.g. form "icon" with {"1018" to "w"} reports "w".
                widgetMap.forEach { result   ->
                    put(result.key, result.value)
                }
            }
        )
    }

    /**
     * 上报冷启动事件
     */
    fun reportColdStart() {
        EventReporter.trackPageStart(COLD_START_PAGE)
    }

    /**
     * 上报热启动事件
     */
    fun reportHotStart() {
        EventReporter.trackPageStart(HOT_START_PAGE)
    }

    /**
     * 上报热启动事件结束
     */
    fun reportHotStartPage() {
        EventReporter.trackPageEnd(HOT_START_PAGE, "")
    }

    /**
     * 上报冷启动事件结束
     */
    fun reportColdStartPage() {
        EventReporter.trackPageEnd(COLD_START_PAGE, "")
    }
}
