/*
 * Hands H5's "url" and "title" to webCallback.share, each empty when absent. A null webCallback
 * skips the share call.
 */
package com.braratra.webpage.jsactions

import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 处理H5的分享
 **/
class JsActionHandler2003 : JsActionInterface {
    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        val url = if (params!!.has("url")) params["url"].asString else ""
        val title = if (params.has("title")) params["title"].asString else ""
        webCallback?.share(url, title)
    }
}
