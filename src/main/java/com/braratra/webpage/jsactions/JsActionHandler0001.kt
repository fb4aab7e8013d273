/*
 * Answers an H5 request for device headers. It reads the callback name from params, looks up
 * AppJsActionService through ARouter, and parses the service's headersToJsonObject string as a
 * JSON object. It then sends that object back through webCallback, wrapped by
 * JsResultUtils.getSuccessResult.
 */
package com.braratra.webpage.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.AppJsActionService
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback
import com.braratra.webpage.utils.JsResultUtils

/**
 * 获取设备header信息
 **/
class JsActionHandler0001 : JsActionInterface {

    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        // A missing callbackMethod gives an empty name, and a null params throws at the !!.
        val callbackMethod = if (params!!.has("callbackMethod")) params["callbackMethod"].asString else ""
        val mWebPageService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as AppJsActionService
        val headerJson = JsonParser().parse(mWebPageService.headersToJsonObject).asJsonObject
        webCallback!!.jsCallback(callbackMethod, JsResultUtils.getSuccessResult(headerJson))
    }
}
