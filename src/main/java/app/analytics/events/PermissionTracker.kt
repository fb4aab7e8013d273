package app.analytics.events

import zalvora.EventReporter

/**
 * 权限授权结果追踪。
 */
object PermissionTracker {

    /**
     * granted is forwarded unchanged. Each method only fixes the permission name.
     */
    fun reportPhonePermission(granted: String) = EventReporter.trackGrant("phone", granted)
    fun reportStoragePermission(granted: String) = EventReporter.trackGrant("storage", granted)
    fun reportLocationPermission(granted: String) = EventReporter.trackGrant("location", granted)
}
