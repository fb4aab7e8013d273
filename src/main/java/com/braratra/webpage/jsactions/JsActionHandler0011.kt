/*
 * Triggers the service's onH5VipEvent on every call, ignoring both params and webCallback. So a
 * null params is accepted here, and no reply goes back to the page.
 */
package com.braratra.webpage.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.AppJsActionService
import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * vip功能调起处理
 **/
class JsActionHandler0011 : JsActionInterface {
    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        val mWebPageService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as AppJsActionService
        mWebPageService.onH5VipEvent()
    }
}
