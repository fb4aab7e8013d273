/*
 * ARouter provider interface whose only method is updateWidget.
 */
package app.route

import com.alibaba.android.arouter.facade.template.IProvider

interface WidgetRouteProvider : IProvider {
    fun updateWidget()
}
