/*
 * Reports membership (VIP), puzzle-activity, ad and home activity-slot events, with each method
 * building a fresh EventBean through apply and sending it at once. Click methods go through
 * EventReporter.trackClick and exposure methods through EventReporter.trackShow. No state is kept
 * between calls, so the methods can be called in any order. Extra parameters travel as key-value
 * entries added with addEntry, such as vip_plan, click_results, button_type, id and name.
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

object VipAndPuzzleTracker {
    fun trackVipBannerClick() {
        EventReporter.trackClick(
            EventBean().apply {
                // Shares the home_weather_tab page ID with the puzzle banner, floating banner and
                // activity slot clicks; the event code tells them apart.
                pageId = "home_weather_tab"
                eventCode = "vip_banner_click"
                eventName = "点击首页会员Banner"
                elementType = "1"
            },
        )
    }

    // exit 为 true 上报 "1"，否则上报 "2"
    fun trackVipRetainPopupClick(exit: Boolean) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "vip_retain_popup"
                eventCode = "vip_retain_popup_click"
                eventName = "会员挽留弹窗按钮点击"
                // Here vip_plan carries only "1" or "2", derived from exit, while the purchase
                // methods put a caller-supplied string under the same key.
                addEntry("vip_plan" to (if (exit) "1" else "2"))
            },
        )
    }

    // exit 为 true 上报 "1"，否则上报 "2"
    fun trackVipDueReminderClick(exit: Boolean) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "vip_due_reminder_popup"
                eventCode = "vip_due_reminder_popup_click"
                eventName = "会员到期提醒弹窗按钮点击"
                // Uses the same 1/2 encoding as the retain popup, so the two popups are told apart
                // by pageId and eventCode.
                addEntry("vip_plan" to (if (exit) "1" else "2"))
            },
        )
    }

    fun trackPuzzlePopupClick(isClose: Boolean) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "puzzle_activity_popup"
                eventCode = "puzzle_activity_click"
                eventName = "碎片弹窗点击"
                // The encoding is the reverse of the VIP popups: isClose true sends click_results
                // "0", and false sends "1".
                addEntry("click_results" to (if (isClose) "0" else "1"))
            },
        )
    }

    fun trackPuzzleBannerClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "home_weather_tab"
                eventCode = "puzzle_banner_click"
                eventName = "点击首页拼图Banner"
            },
        )
    }

    fun trackVipPurchasePopupButtonClick(vipInfo: String?) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "vip_purchase_popup"
                // Same event code as trackVipPurchaseClick; the two are told apart by pageId,
                // which is vip_purchase_popup here and vip_center_page there.
                eventCode = "vip_purchase_button_click"
                eventName = "会员购买弹窗立即开通按钮点击"
                elementType = "1"
                // A null vipInfo is reported as an empty string, so the vip_plan entry is always
                // present.
                addEntry("vip_plan" to (vipInfo ?: ""))
            },
        )
    }

    fun trackVipCenterButtonClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "setting_tab"
                eventCode = "vip_center_button_click"
                eventName = "点击会员中心按钮"
            },
        )
    }

    fun trackVipCenterPuzzleClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "vip_center_page"
                eventCode = "vip_center_puzzle_click"
                eventName = "点击会员中心拼图入口"
            },
        )
    }

    fun trackVipFloatingBannerClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "home_weather_tab"
                eventCode = "vip_banner1_click"
                eventName = "点击会员悬浮贴片Banner"
                elementType = "1"
            },
        )
    }

    fun trackVipRetainPopupShow() {
        // Exposure events go through trackShow instead of trackClick; the retain popup's show and
        // click events share the pageId vip_retain_popup.
        EventReporter.trackShow(
            EventBean().apply {
                pageId = "vip_retain_popup"
                eventCode = "vip_retain_popup_show"
                eventName = "会员挽留弹窗曝光"
            },
        )
    }

    fun trackVipDueReminderShow() {
        EventReporter.trackShow(
            EventBean().apply {
                pageId = "vip_due_reminder_popup"
                eventCode = "vip_due_reminder_popup_show"
                eventName = "会员到期提醒弹窗曝光"
            },
        )
    }

    fun trackVipPurchasePopupExposure() {
        EventReporter.trackShow(
            EventBean().apply {
                pageId = "vip_purchase_popup"
                eventCode = "vip_purchase_popup_show"
                eventName = "会员购买弹窗曝光"
                // Among the exposure methods, only this one sets elementType; the others leave the
                // EventBean default.
                elementType = "1"
            },
        )
    }

    fun trackVipPlanSelect(vipInfo: String?) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "vip_purchase_popup"
                eventCode = "vip_plan_select"
                eventName = "选择会员付费挡位"
                elementType = "1"
                // A null vipInfo becomes "", as in trackVipPurchasePopupButtonClick.
                addEntry("vip_plan" to (vipInfo ?: ""))
            },
        )
    }

    fun trackPuzzleActivityPopupExposure() {
        EventReporter.trackShow(
            EventBean().apply {
                pageId = "puzzle_activity_popup"
                eventCode = "puzzle_activity_show"
                eventName = "碎片弹窗曝光"
            },
        )
    }

    fun trackFortyFiveDayBuyClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "45day_page"
                // Shares buy_vip_button_click with trackHomeFortyFiveDayBuyClick; the 45day_page
                // versus home_45day_page pageId separates the two entry points.
                eventCode = "buy_vip_button_click"
                eventName = "点击购买会员按钮"
                elementType = "1"
            },
        )
    }

    fun trackHomeFortyFiveDayBuyClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "home_45day_page"
                eventCode = "buy_vip_button_click"
                eventName = "点击开通会员按钮"
                elementType = "1"
            },
        )
    }

    fun trackVipBenefitsClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "vip_benefits_page"
                eventCode = "vip_benefits_click"
                eventName = "会员福利弹窗点击"
            },
        )
    }

    // 广告点击埋点：true:点击关闭广告；false:点击购买会员
    fun trackAdCloseClick(close: Boolean) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "ad_banner"
                eventCode = "ad_close_button_click"
                eventName = "点击广告位关闭按钮"
                elementType = "1"
                // Both branches report the same event code, so the Chinese button label in
                // button_type is the only field that separates closing the ad from buying
                // membership.
                addEntry("button_type" to (if (close) "关闭广告" else "购买会员"))  // 关闭广告/购买会员
            },
        )
    }

    fun trackVipCenterShow() {
        EventReporter.trackShow(
            EventBean().apply {
                pageId = "vip_center_page"
                // The VIP center events are the only ones here that set pageTitle.
                pageTitle = "会员中心"
                eventCode = "vip_purchase_button_show"
                eventName = "会员中心页面展示"
            },
        )
    }

    fun trackVipPurchaseClick(code: String) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "vip_center_page"
                pageTitle = "会员中心"
                eventCode = "vip_purchase_button_click"
                eventName = "点击立即开通按钮"
                // Unlike the popup methods, code is non-null and is added unchanged.
                addEntry("vip_plan" to code)
            },
        )
    }

    // 首页活动位点击
    fun trackActiveBitClick(id: String, name: String) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "home_weather_tab"
                eventCode = "active_bit_click"
                eventName = "活动位点击"
                // The id and name are added as separate entries under their own keys.
                addEntry("id" to id)
                addEntry("name" to name)
            },
        )
    }
}
