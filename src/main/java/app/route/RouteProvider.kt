/*
 * Declares an ARouter provider that builds navigation intents and opens web pages, plus string
 * constants for tab names and intent keys. The widget and notification intent methods take a
 * target tab or destination and a source. Their defaults mean a widget call given only a context
 * targets homeTab with data 0.
 */
package app.route

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider

interface RouteProvider : IProvider {
    companion object {
        const val hongBaoTab = "hong_bao"
        const val settingTab = "setting"
        const val homeTab = "home"
        const val todayTab = "tab_today"
        const val day45Tab = "45day"
        const val airTab = "tab_air"
        const val calendarTab = "tab_calendar"
        const val countryTab = "tab_country"
        const val voiceTab = "tab_voice"

        //常驻通知和桌面小部件
        const val tabKey = "key_tab"
        const val dayWeatherKey = "day_weather"
        const val minuteKey = "minute"
        const val formKey = "key_form"
        const val dataKey = "key_data"
        const val residentNotificationTab = "resident_notification"
        const val desktopWidgetKey = "desktop_widget"
        const val destinationKey = "key_destination"
        //城市默认/定位
        const val positionDefaultKey = "key_position_default"
    }

    /**
     * 打开网页
     */
    fun openWebPage(context: Context, title: String, url: String)

    /**
     * @param data           intent 的 data
     * @param destination 桌面插件路由
     */
    fun getWidgetPendingIntent(context: Context, data: Long = 0, destination: String = homeTab): Intent
    /**
     * Unlike the widget and notification variants, this one takes only a form and has no defaulted
     * parameters.
     */
    fun getFormIntent(context: Context, form: String): Intent

    /**
     * 常驻通知 Intent
     *
     * @param context 上下文
     */
    fun getNotificationPendingIntent(context: Context, tab: String, form: String, data: String = ""): Intent
}
