/*
 * Reports the upgrade popup's show and click events. The caller's form becomes the page id, and
 * buildUpgradeEvent fixes an empty position and type "1".
 */
package app.analytics.events

import zalvora.EventBean
import zalvora.EventReporter

/**
 * 升级页面埋点工具类
 */

object UpgradeTracker {

    const val homePage = "home_page"

    const val setPage = "set_page"

    fun buildUpgradeEvent(
        pageId: String, eventCode: String, eventName: String,
        elementContent: String? = null, pageTitle: String? = null
    ): EventBean {
        return EventReporter.buildEventBean(
            pageId, eventCode, eventName, elementContent,
            pageTitle, "", "1"
        )
    }

    /**
     * 普通升级曝光
     */
    fun trackNormalUpgradeShow(form: String) {
        // Normal and forced upgrades share the upgrade_show code and name; only the element
        // content, "普通升级" or "强制升级", tells them apart.
        EventReporter.trackShow(
            buildUpgradeEvent(
                form, "upgrade_show", "升级弹窗曝光", "普通升级"
            )
        )
    }

    /**
     * The clicked button's content comes from the caller.
     */
    fun trackUpgradeClick(form: String, content: String) {
        EventReporter.trackClick(
            buildUpgradeEvent(
                form, "upgrade_click", "升级弹窗点击", content
            )
        )
    }

    /**
     * 强制升级曝光
     */
    fun trackForceUpgradeShow(form: String) {
        EventReporter.trackShow(
            buildUpgradeEvent(
                form, "upgrade_show", "升级弹窗曝光", "强制升级"
            )
        )
    }

}
