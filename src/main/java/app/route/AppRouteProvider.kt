/*
 * Implements RouteProvider for the app. Notification and form intents go to WeatherHomeActivity
 * through home(), which sets the "from" extra. Widget intents go to DispatcherActivity with a
 * source code and an index. The static dispatch() picks a link handler by scheme and path, then
 * runs it at once or launches a route on the main thread.
 */
package app.route

import android.content.Context
import android.content.Intent
import app.route.pages.CashOutRoute
import app.route.pages.SignInDialogRoute
import app.route.pages.TaskCenterRoute
import app.route.pages.WithdrawRoute
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.framework.router.Scheme
import com.quavemex.weather.host.handler.Day45Dispatch
import com.quavemex.weather.host.handler.WebDispatch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import metadata.SchemeMetadataUtils
import com.component.webview.WebViewActivity
import com.weather.main.weather.main.activity.WeatherHomeActivity
import com.weather.main.weather.modules.desktoptools.act.DispatcherActivity

/**
 * Where the resident notification and the desktop widgets lead: the notification opens the home
 * screen on the tab it names ("from", read by WeatherHomeActivity), a widget goes through
 * DispatcherActivity.
 */
@Route(path = "/app/routeProvider")
class AppRouteProvider : RouteProvider {

    companion object {
        /**
         * Built once. It is keyed by each route's path, so a later route with the same path would
         * replace an earlier one.
         */
        private val routes = listOf(CashOutRoute(), WithdrawRoute(), SignInDialogRoute(), TaskCenterRoute())
            .associateBy { it.path }

        /**
         * Runs the handler of a link: the app's own scheme links by their path, plain paths by the
         * routes; false when no handler has it.
         */
        @JvmStatic
        fun dispatch(context: Context, link: String): Boolean {
            val scheme = Scheme(link)
            // A link with a scheme runs only when that scheme is the app's own and its path is one
            // of the two known dispatches. The handler runs at once, before true returns.
            if (scheme.uri.scheme != null) {
                if (scheme.uri.scheme != SchemeMetadataUtils.getInstance().getScheme()) return false
                when (scheme.uri.path) {
                    WebDispatch.SCHEME_PATH -> WebDispatch(context, scheme).handler()
                    Day45Dispatch.SCHEME_PATH -> Day45Dispatch(context, scheme).handler()
                    else -> return false
                }
                return true
            }
            // A link with no scheme, such as a bare path, is looked up in routes.
            val route = routes[scheme.uri.path] ?: return false
            // Every query parameter goes in by name; a null value becomes an empty string.
            val params = scheme.uri.queryParameterNames.associateWith { scheme.getParam(it) ?: "" }
            // The route's handler suspends, so it runs in a main-thread coroutine. dispatch
            // returns true at once and drops the handler's Boolean.
            MainScope().launch { route.handler(params) }
            return true
        }
    }

    override fun init(context: Context?) {
    }

    override fun openWebPage(context: Context, title: String, url: String) {
        WebViewActivity.startActivity(context, title, url)
    }

    override fun getWidgetPendingIntent(context: Context, data: Long, destination: String): Intent {
        // minuteKey leads to rain, voiceTab to the weather tab and airTab to air quality; any
        // other destination leads to the main screen.
        val source = when (destination) {
            RouteProvider.minuteKey -> DispatcherActivity.goToRainActivity
            RouteProvider.voiceTab -> DispatcherActivity.goToWeatherTab
            RouteProvider.airTab -> DispatcherActivity.goToQualityActivity
            else -> DispatcherActivity.goToMainActivity
        }
        // data is cut to Int for the index. NEW_TASK lets a non-activity context start it.
        return Intent(context, DispatcherActivity::class.java)
            .putExtra(DispatcherActivity.KEY_SOURCE, source)
            .putExtra(DispatcherActivity.KEY_INDEX, data.toInt())
            .putExtra(RouteProvider.formKey, RouteProvider.desktopWidgetKey)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * The minute-rain detail of the notification.
     */
    override fun getFormIntent(context: Context, form: String): Intent =
        home(context, "click_notification_minute_rain").putExtra(RouteProvider.formKey, form)

    override fun getNotificationPendingIntent(context: Context, tab: String, form: String, data: String): Intent {
        val from = when (tab) {
            RouteProvider.day45Tab -> "click_notification_45"
            RouteProvider.voiceTab -> "click_notification_listen_weather"
            else -> WeatherHomeActivity.CLICK_NOTIFICATION_ENTER
        }
        return home(context, from)
            .putExtra(RouteProvider.tabKey, tab)
            .putExtra(RouteProvider.formKey, form)
            .putExtra(RouteProvider.dataKey, data)
    }

    /**
     * CLEAR_TOP closes the activities above an existing home in its task instead of stacking
     * another home.
     */
    private fun home(context: Context, from: String): Intent =
        Intent(context, WeatherHomeActivity::class.java)
            .putExtra("from", from)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
}
