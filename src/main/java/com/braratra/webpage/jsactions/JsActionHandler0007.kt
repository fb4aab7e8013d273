/*
 * Handles page navigation requested by H5. A null params, or an empty or missing "page" value,
 * ends the call quietly. Otherwise the page name goes to the service's dealPageTurn, and no reply
 * is sent through webCallback.
 */
package com.braratra.webpage.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.AppJsActionService
import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 处理页面跳转
 **/
class JsActionHandler0007 : JsActionInterface {
    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        if (params == null) {
            return
        }
        val mPageName = if (params.has("page")) params["page"].asString else ""
        if (TextUtils.isEmpty(mPageName)) {
            return
        }
        val mWebPageService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as AppJsActionService
        mWebPageService.dealPageTurn(mPageName)
    }
}
