/*
 * Reports the exit popup's exposure and its button clicks by filling EventBean fields directly.
 * Both events carry the caller's page id, position "0" and type "1", and only the click adds the
 * button text as element content.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 退出弹窗埋点工具类
 */
object AppExitTracker {
    /**
     * 退出弹窗曝光
     */
    fun trackAppExit(pageId: String) {
        val eventBean = EventBean().apply {
            eventCode = "appexit_show"
            this.pageId = pageId
            elementPosition = "0"
            elementType = "1"
        }
        EventReporter.trackShow(eventBean)
    }

    
    /**
     * 退出界面点击事件（按钮点击）
     * @param pageId 页面ID
     * @param content 按钮内容
     */
    fun trackAppExitClick(pageId: String, content: String) {
        val eventBean = EventBean().apply {
            eventCode = "appexit_click"
            this.pageId = pageId
            elementPosition = "0"
            elementType = "1"
            // The click event differs from the show event only by this content and by its event
            // code.
            this.elementContent = content
        }
        EventReporter.trackClick(eventBean)
    }
}
