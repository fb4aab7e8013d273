package app.analytics.events

import zalvora.EventReporter

/**
 * 权限授权结果追踪。
 */
object PermissionTracker {

    /**
     * isGrand is forwarded unchanged. Each method only fixes the permission name.
     */
    fun reportPhonePermission(isGrand: String) = EventReporter.trackGrant("phone", isGrand)
    fun reportStoragePermission(isGrand: String) = EventReporter.trackGrant("storage", isGrand)
    fun reportLocationPermission(isGrand: String) = EventReporter.trackGrant("location", isGrand)
}
