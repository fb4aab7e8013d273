/*
 * Forwards the whole H5 params object, serialized back to a JSON string, to the service's
 * dealParams. A null params is ignored, and nothing is sent back.
 */
package com.braratra.webpage.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.AppJsActionService
import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 处理H5传入的参数
 **/
class JsActionHandler0010 : JsActionInterface {
    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        if (params == null) {
            return
        }
        val mWebPageService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as AppJsActionService
        mWebPageService.dealParams(params.toString())
    }
}
