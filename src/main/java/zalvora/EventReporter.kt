/*
 * Forwards page, click, show, slide, custom, login, permission and monitor events to the
 * ProjectXNPlusAPI singleton. Every track and monitor method first checks
 * SettingsStore.isProtocolAccepted() and returns without reporting when it is false. The oaid,
 * uuid2 and setUserId2 members do not make that check. Bean-based methods use the bean's eventCode
 * as the event id and its toMap() output as the payload, and a null bean sends nothing.
 */
package zalvora

import app.policy.SettingsStore
import com.data.plus.statistic.plus.ProjectXNPlusAPI
import com.data.plus.statistic.plus.XNPlusConfigApi

object EventReporter {

    @JvmStatic
    fun trackPageStart(pageId: String?) {
        if (!SettingsStore.isProtocolAccepted()) return
        ProjectXNPlusAPI.getInstance().onViewPageStart(pageId)
    }

    fun startMonitor(moduleId: String?) {
        if (!SettingsStore.isProtocolAccepted()) return
        ProjectXNPlusAPI.getInstance().onMonitorStart(moduleId)
    }

    @JvmStatic
    fun trackPageEnd(pageId: String?, sourcePageId: String?) {
        if (!SettingsStore.isProtocolAccepted()) return
        // No extra map goes with the page-end event; EventTracker.trackPageEnd is the variant that
        // accepts one.
        ProjectXNPlusAPI.getInstance().onViewPageEnd(pageId, sourcePageId, null)
    }

    fun trackClick(eventBean: EventBean?) {
        if (!SettingsStore.isProtocolAccepted()) return
        eventBean?.let {
            ProjectXNPlusAPI.getInstance().onClick(it.eventCode, it.toMap())
        }
    }

    fun trackCustom(eventCode: String?, customMap: HashMap<String, Any?>?) {
        if (!SettingsStore.isProtocolAccepted()) return
        customMap?.let {
            ProjectXNPlusAPI.getInstance().onCustom(eventCode, it)
        }
    }

    fun trackShow(eventBean: EventBean?) {
        if (!SettingsStore.isProtocolAccepted()) return
        eventBean?.let {
            ProjectXNPlusAPI.getInstance().onShow(it.eventCode, it.toMap())
        }
    }

    /**
     * Only builds the bean; nothing is reported until it is passed to trackClick, trackShow or
     * trackSlide.
     */
    fun buildEventBean(
        pageId: String,
        eventCode: String,
        eventName: String,
        elementContent: String?,
        pageTitle: String?,
        elementPosition: String?,
        elementType: String?
    ): EventBean {
        return EventBean().apply {
            this.pageId = pageId
            this.eventCode = eventCode
            this.eventName = eventName
            this.elementContent = elementContent
            this.pageTitle = pageTitle
            this.elementPosition = elementPosition
            this.elementType = elementType
        }
    }

    /**
     * Ad shows use the same onShow call as trackShow, but the payload also carries ecpm.
     */
    fun trackAdShow(eventBean: AdEventBean?) {
        if (!SettingsStore.isProtocolAccepted()) return
        eventBean?.let {
            ProjectXNPlusAPI.getInstance().onShow(it.eventCode, it.toMap())
        }
    }

    fun trackLogin(eventCode: String, map: HashMap<String, Any>?) {
        if (!SettingsStore.isProtocolAccepted()) return
        ProjectXNPlusAPI.getInstance().onLogin(map)
    }

    @JvmStatic
    fun trackGrant(permission: String, granted: String) {
        if (!SettingsStore.isProtocolAccepted()) return
        // The payload has exactly two keys, so trackGrant("camera", "1") sends permission=camera
        // and permission_result=1.
        val map = HashMap<String, Any?>()
        map["permission"] = permission
        map["permission_result"] = granted
        ProjectXNPlusAPI.getInstance().onGrand(map)
    }

    fun trackSlide(eventBean: EventBean?) {
        if (!SettingsStore.isProtocolAccepted()) return
        eventBean?.let {
            ProjectXNPlusAPI.getInstance().onSlide(it.eventCode, it.toMap())
        }
    }

    fun trackMonitorEnd(moduleId: String?, eventMap: HashMap<String, Any?>?) {
        if (!SettingsStore.isProtocolAccepted()) return
        ProjectXNPlusAPI.getInstance().onMonitorEnd(moduleId, eventMap)
    }

    /**
     * A null from the SDK is returned as an empty string, and uuid2 does the same for getUuid.
     */
    @JvmStatic
    val oaid: String
        get() = ProjectXNPlusAPI.getInstance().getOaid() ?: ""

    @JvmStatic
    val uuid2: String
        get() = ProjectXNPlusAPI.getInstance().getUuid() ?: ""

    fun setUserId2(userid: String) {
        XNPlusConfigApi.getInstance().setUserId(userid)
    }
}
