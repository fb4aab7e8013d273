/*
 * Opens web pages from router schemes. buildWebSchemeUrl writes a link carrying type, url, title
 * and dark, and handler() reads those same keys back to choose a branch.
 */
package com.quavemex.weather.host.handler

import android.text.TextUtils

import com.component.webview.WebViewActivity

import logging.AppLogger
import metadata.SchemeMetadataUtils

@androidx.annotation.Keep
class WebDispatch(context: android.content.Context, scheme: com.base.framework.router.Scheme?) :
    com.base.framework.router.Dispatch(context, scheme) {
    companion object {
        const val SCHEME_PATH = "/app/web"

        fun buildWebSchemeUrl(
            type: String, title: String, dark: String, url: String
        ): String {
            // Only url and title are Uri-encoded; type and dark go in raw, so they must not
            // contain '&' or '='.
            return SchemeMetadataUtils.getInstance().getScheme() + "://app.example/app/web?type=" +
                    type + "&url=" + android.net.Uri.encode(url) + "&title=" + android.net.Uri.encode(title) +
                    "&dark=" + dark
        }
    }

    override fun handler() {
        // Missing parameters become empty strings, so later code never sees null.
        var url = scheme.getParam("url") ?: ""
        val title = scheme.getParam("title") ?: ""
        val type = scheme.getParam("type") ?: ""
        val statusBar = scheme.getParam("dark") ?: ""
        AppLogger.debug(null, ">>>pushDate  handler url" + url + " title" + title + " type" + type + " ")
        // Only type "9" takes the loadHongbao branch; any other value, including empty, opens
        // WebViewActivity.
        if (TextUtils.equals(type, "9")) {
            loadHongbao(title, statusBar, url)
        } else {
            toWebActivity(title, statusBar, url)
        }
    }

    private fun loadHongbao(title: String, statusBar: String, url: String) {
    }

    private fun toWebActivity(title: String, statusBar: String, url: String) {
        // Only title and url are forwarded; statusBar is not passed on.
        WebViewActivity.startActivity(context, title, url)
    }
}
