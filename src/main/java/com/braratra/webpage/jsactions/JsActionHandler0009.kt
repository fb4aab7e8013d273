/*
 * Starts a payment from H5. orderInfo, orderType and callbackMethod are read as strings, each
 * defaulting to empty when absent, and all three go to the service's applyPay. The result is not
 * sent through webCallback here; the callback name travels to the service instead.
 */
package com.braratra.webpage.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.AppJsActionService
import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 发起支付
 **/
class JsActionHandler0009 : JsActionInterface {

    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        if (params == null) {
            return
        }
        val orderInfo = if (params.has("orderInfo")) params["orderInfo"].asString else ""
        val orderType = if (params.has("orderType")) params["orderType"].asString else ""
        val callbackMethod = if (params.has("callbackMethod")) params["callbackMethod"].asString else ""

        // Any empty field or a null webCallback skips the payment, and no reply is sent.
        if (TextUtils.isEmpty(orderInfo) || TextUtils.isEmpty(callbackMethod)
            || TextUtils.isEmpty(orderType) || webCallback == null
        ) {
            return
        }
        val mWebPageService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as AppJsActionService
        mWebPageService.applyPay(orderInfo, orderType, callbackMethod)
    }
}
