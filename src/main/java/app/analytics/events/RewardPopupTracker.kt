/*
 * Reports events for the make-up sign-in popup, the sign-in popup and the welfare center. Each
 * method builds a fresh EventBean with only a page id, event code and event name, then sends it as
 * a show or a click. Unlike the trackers that go through buildEventBean, these methods set no
 * element position, type or content. The page id strings are repeated literally in each method.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 补签弹窗埋点工具类
 */
object RewardPopupTracker {
    
    /**
     * 补签弹窗曝光事件
     */
    fun trackCompensationShow() {
        // compensation_popup is the page id for this show and for all four ad clicks below.
        val eventBean = EventBean().apply {
            pageId = "compensation_popup"
            eventCode = "compensation_show"
            eventName = "补签弹窗曝光"
        }
        
        EventReporter.trackShow(eventBean)
    }
    
    /**
     * 补签弹窗点击事件（广告1-看广告免费补签）
     */
    fun trackCompensationAd1Reward() {
        val eventBean = EventBean().apply {
            pageId = "compensation_popup"
            eventCode = "compensation_01_click"
            eventName = "点击【看广告-免费补签】按钮"
        }
        
        EventReporter.trackClick(eventBean)
    }
    
    /**
     * 补签弹窗点击事件（广告1-关闭）
     */
    fun trackCompensationAd1Close(success: Boolean) {
        val eventBean = EventBean().apply {
            pageId = "compensation_popup"
            eventCode = "compensation_ad01_click"
            eventName = "点击【广告-关闭】按钮"
            // The close events record the success flag as click_results "1" or "0"; Ad2Close does
            // the same under compensation_ad02_click.
            addEntry("click_results" to if (success) "1" else "0")
        }
        
        EventReporter.trackClick(eventBean)
    }
    
    /**
     * 补签弹窗点击事件（广告2-看广告免费补签）
     */
    fun trackCompensationAd2Reward() {
        // Shares its event name with the ad 1 reward click; only the event code
        // compensation_02_click separates the two.
        val eventBean = EventBean().apply {
            pageId = "compensation_popup"
            eventCode = "compensation_02_click"
            eventName = "点击【看广告-免费补签】按钮"
        }
        
        EventReporter.trackClick(eventBean)
    }
    
    /**
     * 补签弹窗点击事件（广告2-关闭）
     */
    fun trackCompensationAd2Close(success: Boolean) {
        val eventBean = EventBean().apply {
            pageId = "compensation_popup"
            eventCode = "compensation_ad02_click"
            eventName = "点击【广告-关闭】按钮"
            addEntry("click_results" to if (success) "1" else "0")
        }
        
        EventReporter.trackClick(eventBean)
    }
    
    /**
     * 签到弹窗点击事件（立即签到）
     */
    fun trackSignInPopupClick() {
        // trackSignInShow and this click share the signin_popup page id, just as the welfare
        // center show and click share welfare_center.
        val eventBean = EventBean().apply {
            pageId = "signin_popup"
            eventCode = "signin_click"
            eventName = "点击立即签到按钮"
        }
        
        EventReporter.trackClick(eventBean)
    }
    
    /**
     * 福利中心页面曝光事件
     */
    fun trackWelfareCenterShow() {
        val eventBean = EventBean().apply {
            pageId = "welfare_center"
            eventCode = "welfare_center_show"
            eventName = "福利中心页面曝光"
        }
        
        EventReporter.trackShow(eventBean)
    }
    
    /**
     * 福利中心页面点击事件（banner入口）
     */
    fun trackWelfareCenterClick() {
        val eventBean = EventBean().apply {
            pageId = "welfare_center"
            eventCode = "welfare_center_click"
            eventName = "点击会员banner入口"
        }
        
        EventReporter.trackClick(eventBean)
    }
    
    /**
     * 签到弹窗曝光事件
     */
    fun trackSignInShow() {
        val eventBean = EventBean().apply {
            pageId = "signin_popup"
            eventCode = "signin_show"
            eventName = "签到弹窗曝光"
        }
        
        EventReporter.trackShow(eventBean)
    }
}
