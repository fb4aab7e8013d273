/*
 * Starts a share from H5. The string under "bitmap" goes to the service's rankShare, or an empty
 * string when the key is absent. Nothing is sent back through webCallback.
 */
package com.braratra.webpage.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.AppJsActionService
import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 分享
 **/
class JsActionHandler0005 : JsActionInterface {
    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        val mPathUrl: String = if (params!!.has("bitmap")) params["bitmap"].asString else ""
        val mWebPageService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as AppJsActionService
        mWebPageService.rankShare(mPathUrl)
    }
}
