/*
 * Starts location for H5 by handing only the callback name to the service's startH5Location.
 * webCallback is never used, so any reply must come from the service.
 */
package com.braratra.webpage.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.AppJsActionService
import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 启动定位
 **/
class JsActionHandler0004 : JsActionInterface {

    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        val callbackMethod = if (params!!.has("callbackMethod")) params["callbackMethod"].asString else ""
        val mWebPageService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as AppJsActionService
        mWebPageService.startH5Location(callbackMethod)
    }
}
