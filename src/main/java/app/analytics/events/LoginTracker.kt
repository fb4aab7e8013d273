package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 登录页面埋点工具类
 * 负责微信登录相关的事件埋点
 */
object LoginTracker {

    /**
     * 创建登录事件的基础EventBean
     * @return EventBean 基础事件对象
     */
    fun buildLoginEvent(): EventBean {
        // Every login-page event starts from this bean, so pageId "login_page" and the title stay
        // the same across exposure, click and page start/end.
        val eventBean = EventBean()
        eventBean.pageId = "login_page"
        eventBean.pageTitle = "微信登录页"
        return eventBean
    }

    /**
     * 登录页面曝光事件
     */
    fun trackLoginShow() {
        val eventBean = buildLoginEvent()
        eventBean.eventCode = "wechat_login_show"
        eventBean.eventName = "微信登录页面曝光"
        EventReporter.trackShow(eventBean)
    }

    /**
     * 登录方法 - 默认上报微信登录
     * @param wxCode 微信code
     * @param userid 用户ID
     */
    fun loginWithWechat(wxCode: String, userid: String) {
        // The user ID is set first, before the login event below is reported.
        EventReporter.setUserId2(userid)
        EventReporter.trackLogin(
            "login", hashMapOf(
                "wechat_openid" to wxCode
            )
        )
    }

    /**
     * 登录按钮点击事件
     */
    fun trackLoginClick() {
        val eventBean = buildLoginEvent()
        eventBean.eventCode = "wechat_login_click"
        eventBean.eventName = "微信登录按钮点击"
        EventReporter.trackClick(eventBean)
    }

    /**
     * 上报登录页面结束事件
     */
    fun sendLoginPageEnd() {
        val eventBean = buildLoginEvent()
        // Only the pageId of the built bean is used here. sendLoginPageStart starts the same id.
        EventReporter.trackPageEnd(eventBean.pageId, null)
    }

    /**
     * 上报登录页面开始事件
     */
    fun sendLoginPageStart() {
        val eventBean = buildLoginEvent()
        EventReporter.trackPageStart(eventBean.pageId)
    }
}
