/*
 * Calls webCallback.webviewGoback for H5 and ignores params. A null webCallback throws at the !!.
 */
package com.braratra.webpage.jsactions

import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 处理H5返回
 **/
class JsActionHandler1003 : JsActionInterface {
    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        webCallback!!.webviewGoback()
    }
}
