/*
 * Reports show and click events for a prize-draw page, its popups and a home-page entry point,
 * building each EventBean inline and sending it with trackShow or trackClick. Every event carries
 * the shared experimentTag under the key "abcd", so events sent before setExperimentTagAndReport
 * runs carry the initial value instead of a set tag. Click methods that take an Int send it as a
 * string under "click_type".
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

object LuckDrawTracker {

    const val LUCK_DRAW_PAGE = "luck_draw_page"

    /**
     * Shared mutable state, read by every report method when it builds its bean rather than
     * captured earlier, so changing it affects all later events from any caller of this object.
     */
    var experimentTag: String = ""

    /**
     * Stores the tag before building the bean, so this exposure event already carries the new
     * value; calling again replaces the tag for all later events.
     */
    fun setExperimentTagAndReport(type: String) {
        experimentTag = type
        EventReporter.trackShow(
            EventBean().apply {
                // Uses its own page id rather than LUCK_DRAW_PAGE, so this exposure is grouped
                // apart from the draw-page events.
                pageId = "pump_phone_icon"
                eventCode = "pump_phone_icon_show"
                eventName = "首页抽手机icon曝光"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    /**
     * clickType is sent as its decimal string, so 3 becomes "3"; any Int passes through unchecked.
     */
    fun reportBannerClick(clickType: Int) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = LUCK_DRAW_PAGE
                eventCode = "banner_click_bianxianmao"
                eventName = "变现猫广告banner点击"
                elementType = "1"
                addEntry("click_type" to clickType.toString())
                addEntry("abcd" to experimentTag)
            }
        )
    }

    /**
     * The position argument goes under the same "click_type" key that the other click events here
     * use for a click type.
     */
    fun reportLuckDrawEntryClick(position: Int) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = LUCK_DRAW_PAGE
                eventCode = "luck_draw_click"
                eventName = "大转盘入口点击"
                elementType = "1"
                addEntry("click_type" to position.toString())
                addEntry("abcd" to experimentTag)
            }
        )
    }

    fun reportWatchVideoClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = LUCK_DRAW_PAGE
                eventCode = "luck_draw_button_click"
                eventName = "看视频抽会员"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    fun reportPumpPhoneGuideExposure() {
        EventReporter.trackShow(
            EventBean().apply {
                // Logged against the home page id rather than the draw page, though it still
                // carries the experiment tag.
                pageId = "home_page"
                eventCode = "pump_phone_popup_show"
                eventName = "首页抽手机引导弹窗曝光"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    fun reportWinningRecordClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = LUCK_DRAW_PAGE
                eventCode = "winning_record_click"
                eventName = "中奖记录点击"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    /**
     * Exposure counterpart of the click events on LUCK_DRAW_PAGE, with the same page id and
     * element type, sent through trackShow.
     */
    fun reportLuckDrawExposure() {
        EventReporter.trackShow(
            EventBean().apply {
                pageId = LUCK_DRAW_PAGE
                eventCode = "luck_draw_show"
                eventName = "大转盘页面曝光"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    fun reportBannerExposure() {
        EventReporter.trackShow(
            EventBean().apply {
                pageId = LUCK_DRAW_PAGE
                eventCode = "banner_show_bianxianmao"
                eventName = "变现猫广告banner曝光"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    fun reportRemainingTimesClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = LUCK_DRAW_PAGE
                eventCode = "remaining_times_click"
                eventName = "剩余次数点击"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    fun reportLotteryButtonClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = LUCK_DRAW_PAGE
                eventCode = "lottery_button_click"
                eventName = "抽奖活动页【抽】按钮"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    fun reportActivityRulesClick() {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = LUCK_DRAW_PAGE
                eventCode = "activity_rules_click"
                eventName = "活动规则点击"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    fun reportLotteryPopupExposure() {
        EventReporter.trackShow(
            EventBean().apply {
                // The popup has its own page id, which this exposure shares with
                // reportLotteryPopupClick below.
                pageId = "lottery_popup"
                eventCode = "lottery_popup_show"
                eventName = "抽奖弹窗曝光"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    fun reportLotteryPopupClick(clickType: Int) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "lottery_popup"
                eventCode = "lottery_popup_click"
                eventName = "抽奖弹窗点击"
                elementType = "1"
                addEntry("click_type" to clickType.toString())
                addEntry("abcd" to experimentTag)
            }
        )
    }

    fun reportLotteryFailedExposure() {
        EventReporter.trackShow(
            EventBean().apply {
                // Same pattern for the failure popup: one page id for both its exposure and its
                // click event.
                pageId = "lottery_failed_popup"
                eventCode = "lottery_failed_popup_show"
                eventName = "抽奖失败弹窗曝光"
                elementType = "1"
                addEntry("abcd" to experimentTag)
            }
        )
    }

    /**
     * Mirrors reportLotteryPopupClick, using the failure popup's page id and event code.
     */
    fun reportLotteryFailedClick(clickType: Int) {
        EventReporter.trackClick(
            EventBean().apply {
                pageId = "lottery_failed_popup"
                eventCode = "lottery_failed_popup_click"
                eventName = "抽奖失败弹窗点击"
                elementType = "1"
                addEntry("click_type" to clickType.toString())
                addEntry("abcd" to experimentTag)
            }
        )
    }
}
