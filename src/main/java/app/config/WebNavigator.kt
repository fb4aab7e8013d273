/*
 * Adapts WebNavigatorBase for this app. The base receives the app name string, resolved when the
 * object is built, along with the two IDs and the two URL configs. Opening a page starts
 * WebViewActivity with the given title and URL.
 */
package app.config

import android.content.Context
import com.component.webview.WebViewActivity
import com.day.multi.rains.R
import od.DomainConfig
import res.AppResources
import web.WebNavigatorBase

class WebNavigator(
    protocolVip: DomainConfig,
    vipSplinter: DomainConfig,
    appId: String,
    wxAppId: String
) : WebNavigatorBase(
    AppResources.getString(R.string.app_name), appId, wxAppId, protocolVip, vipSplinter
) {

    override fun openWebPage(
        context: Context, title: String, url: String
    ) {
        WebViewActivity.startActivity(context, title, url)
    }

}
