/*
 * Reads H5's "backCount" as an integer and passes it to webCallback.onActivityBack. A missing
 * value sends 0.
 */
package com.braratra.webpage.jsactions

import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 设置H5的返回次数
 **/
class JsActionHandler1002 : JsActionInterface {
    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        val backCount = if (params!!.has("backCount")) params["backCount"].asInt else 0
        webCallback!!.onActivityBack(backCount)
    }
}
