/*
 * Reports events to ProjectXNPlusAPI from an event code and payload map built by the caller rather
 * than from a bean. Each reporting method returns early unless SettingsStore.isProtocolAccepted()
 * is true.
 */
package zalvora

import app.policy.SettingsStore
import com.data.plus.statistic.plus.ProjectXNPlusAPI

object EventTracker {
    @JvmStatic
    fun trackPageStart(pageId: String?) {
        if (!SettingsStore.isProtocolAccepted()) return
        // Unlike EventReporter.trackPageStart, a null pageId sends nothing.
        pageId?.let { ProjectXNPlusAPI.getInstance().onViewPageStart(it) }
    }

    fun trackPageEnd(pageId: String?, sourcePageId: String?, extra: HashMap<String, Any>?) {
        if (!SettingsStore.isProtocolAccepted()) return
        ProjectXNPlusAPI.getInstance().onViewPageEnd(pageId, sourcePageId, extra)
    }

    fun trackClick(eventCode: String?, map: HashMap<String, Any?>?) {
        if (!SettingsStore.isProtocolAccepted()) return
        // A null eventCode drops the event, but a null map is still passed on to onClick.
        eventCode?.let {
            ProjectXNPlusAPI.getInstance().onClick(it, map)
        }
    }

    /** A click on an element: its text and position. */
    @JvmStatic
    fun onEvent(elementContent: String?, elementPosition: String?) {
        // Sends under the fixed code "click"; the protocol check happens inside trackClick, and
        // null arguments still become keys with null values.
        trackClick("click", hashMapOf("element_content" to elementContent, "element_position" to elementPosition))
    }

    fun trackShow(eventCode: String?, map: HashMap<String, Any?>?) {
        if (!SettingsStore.isProtocolAccepted()) return
        eventCode?.let {
            ProjectXNPlusAPI.getInstance().onShow(it, map)
        }
    }

    fun trackCustom(eventCode: String?, map: HashMap<String, Any?>?) {
        if (!SettingsStore.isProtocolAccepted()) return
        eventCode?.let {
            ProjectXNPlusAPI.getInstance().onCustom(it, map)
        }
    }
}
