/*
 * Tracks the five main tabs: it remembers the selected tab index, maps that index to a page ID,
 * and reports tab clicks through EventReporter. trackTab and getCurrentPageId use the same index
 * order, where 2 is voice and 3 is air quality. setCurrentTab is the only writer of the shared
 * currentTab state.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * Tab页面追踪器
 * 负责处理5个主Tab页面的点击事件
 * 包括：首页、45天预报、空气质量、语音播报、设置
 */
object TabTracker {
    // 页面ID常量定义
    const val HOME_PAGE = "home_page"           // 首页
    const val FORTY_FIVE_DAY_PAGE = "45day_page" // 45天预报页
    const val AIR_QUALITY_PAGE = "airquality_page" // 空气质量页
    const val VOICE_PAGE = "voice_page"         // 语音播报页
    const val SET_PAGE = "set_page"             // 设置页

    // 当前选中的Tab，默认首页
    private var currentTab: Int = 0

    /**
     * 获取当前选中的Tab索引
     * @return 当前Tab索引：0-首页，1-45天预报，2-语音播报，3-空气质量，4-设置
     */
    fun getCurrentTab(): Int = currentTab

    /**
     * 设置当前选中的Tab索引
     * @param tab 新的Tab索引
     */
    fun setCurrentTab(tab: Int) { currentTab = tab }

    /**
     * 根据当前Tab索引获取对应的页面ID
     * @return 当前页面对应的ID
     */
    fun getCurrentPageId(): String = when(currentTab) {
        // Any index outside 0 to 4, such as -1 or 7 passed to setCurrentTab, falls back to
        // HOME_PAGE.
        0 -> HOME_PAGE
        1 -> FORTY_FIVE_DAY_PAGE
        2 -> VOICE_PAGE
        3 -> AIR_QUALITY_PAGE
        4 -> SET_PAGE

        else -> HOME_PAGE
    }

    /**
     * JvmStatic lets Java callers invoke trackTab directly on TabTracker instead of through its
     * INSTANCE.
     */
    @JvmStatic
    fun trackTab(index:Int){
        // Indices outside 0 to 4 match no branch and report nothing, unlike getCurrentPageId,
        // which falls back to the home page.
        when(index){
            0-> trackHomeTabClick()
            1-> trackFortyFiveDayTabClick()
            2-> trackVoiceTabClick()
            3-> trackAirQualityTabClick()
            4-> trackSettingsTabClick()
        }
    }


    /**
     * 追踪首页Tab点击事件
     */
    fun trackHomeTabClick() {
        // Every tab click passes HOME_PAGE as pageId, so the five clicks are told apart only by
        // elementContent.
        val eventBean = buildTabEvent(
            pageId = HOME_PAGE,
            elementContent = "首页TAB"
        )
        EventReporter.trackClick(eventBean)
    }

    /**
     * 追踪45天预报Tab点击事件
     */
    fun trackFortyFiveDayTabClick() {
        val eventBean = buildTabEvent(
            pageId = HOME_PAGE,
            elementContent = "45天预报页"
        )
        EventReporter.trackClick(eventBean)
    }

    /**
     * 追踪空气质量Tab点击事件
     */
    fun trackAirQualityTabClick() {
        val eventBean = buildTabEvent(
            pageId = HOME_PAGE,
            elementContent = "空气质量页"
        )
        EventReporter.trackClick(eventBean)
    }

    /**
     * 追踪语音播报Tab点击事件
     */
    fun trackVoiceTabClick() {
        val eventBean = buildTabEvent(
            pageId = HOME_PAGE,
            elementContent = "语音播报TAB"
        )
        EventReporter.trackClick(eventBean)
    }

    /**
     * 追踪设置Tab点击事件
     */
    fun trackSettingsTabClick() {
        val eventBean = buildTabEvent(
            pageId = HOME_PAGE,
            elementContent = "设置TAB"
        )
        EventReporter.trackClick(eventBean)
    }

    /**
     * 构建Tab点击事件的基础Bean
     * @param pageId 页面ID
     * @param elementContent 元素内容（可选）
     * @param pageTitle 页面标题（可选）
     * @param elementPosition 元素位置（可选）
     * @return 构建好的EventBean对象
     */
    private fun buildTabEvent(
        pageId: String,
        elementContent: String? = null,
        pageTitle: String? = null,
        elementPosition: String? = null
    ): EventBean {
        // Tab events use element type "2", while air map clicks use "1"; pageTitle and
        // elementPosition stay null because no caller here passes them.
        return EventReporter.buildEventBean(
            pageId = pageId,
            eventCode = "tab_click",
            eventName = "tab点击",
            elementContent = elementContent,
            pageTitle = pageTitle,
            elementPosition = elementPosition,
            elementType = "2"
        )
    }
}
