package app.route

import com.base.framework.router.IProvider

/**
 * This is resolved through the framework router, so callers depend only on this interface.
 */
interface WidgetRouteProvider : IProvider {
    fun updateWidget()
}
