/*
 * Returns the logged-in user to H5. Missing params, a missing callback name, or an empty user-info
 * string from the service ends the call with no reply at all. Otherwise the string is parsed into
 * UserInfoBean. A failed parse or an empty user id sends a fail result with code "1". A valid bean
 * is wrapped in UserInfoResponse and sent as a success result.
 */
package com.braratra.webpage.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.util.GsonUtils
import com.common.webviewservice.AppJsActionService
import com.google.gson.JsonObject
import com.braratra.webpage.entity.UserInfoBean
import com.braratra.webpage.entity.UserInfoResponse
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback
import com.braratra.webpage.utils.JsResultUtils

/**
 * 获取用户信息
 **/
class JsActionHandler0008 : JsActionInterface {

    @JvmField
    var mWebCallback: WebCallback? = null

    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        if (params == null) {
            return
        }
        val callbackMethod = if (params.has("callbackMethod")) params["callbackMethod"].asString else ""
        if (TextUtils.isEmpty(callbackMethod)) {
            return
        }
        val mWebPageService = ARouter.getInstance()
            .build("/AppMou/webPage/AppJsActionService").navigation() as AppJsActionService

        val userInfoStr = mWebPageService.getUserInfo()
        // Returning here skips every callback, so the page gets no answer in this case.
        if (TextUtils.isEmpty(userInfoStr)) {
            return
        }
        val userInfoBean = GsonUtils.fromJson(userInfoStr, UserInfoBean::class.java)

        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getUserId())) {
            //未登录
            webCallback!!.jsCallback(
                callbackMethod,
                JsResultUtils.getFailResult(JsonObject(), "1", "未登录")
            )
            return
        }

        val userInfoResponse = UserInfoResponse()
        userInfoResponse.setUserInfo(userInfoBean)
        webCallback!!.jsCallback(callbackMethod, JsResultUtils.getSuccessResult(userInfoResponse))


    }
}
