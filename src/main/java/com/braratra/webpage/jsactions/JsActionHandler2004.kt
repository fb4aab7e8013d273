/*
 * Opens a web page from H5 the same way as the new-page handler. A non-empty "url" goes to the
 * service's goToWebPage, and a missing or empty one does nothing.
 */
package com.braratra.webpage.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.AppJsActionService
import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 打开网页
 **/
class JsActionHandler2004 : JsActionInterface {

    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        val link = if (params!!.has("url")) params["url"].asString else ""
        if (!TextUtils.isEmpty(link)) {
            val mWebPageService = ARouter.getInstance()
                .build("/AppMou/webPage/AppJsActionService").navigation() as AppJsActionService
            mWebPageService.goToWebPage(link)
        }
    }
}
