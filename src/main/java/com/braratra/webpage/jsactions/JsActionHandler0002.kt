/*
 * Reports the current network type to H5. The type from XNNetworkUtils goes into a new JSON object
 * under "type". The object's text is passed straight to webCallback under the requested callback
 * name, without a success wrapper.
 */
package com.braratra.webpage.jsactions

import com.comm.xn.libary.utils.XNNetworkUtils
import com.comm.xn.libary.utils.log.XNLog
import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 获取网络状态
 **/
class JsActionHandler0002 : JsActionInterface {

    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        val callbackMethod = if (params!!.has("callbackMethod")) params["callbackMethod"].asString else ""

        val netType = XNNetworkUtils.getNetworkType()
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", netType.typeName())
        XNLog.e("tester", "tester jsCallback0002 $jsonObject")
        webCallback!!.jsCallback(callbackMethod, jsonObject.toString())

    }
}
