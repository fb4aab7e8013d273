/*
 * Records an H5 hot item as clicked by storing true in MMKV under "hot_info_id_" plus its id. An
 * empty or missing id stores nothing.
 */
package com.braratra.webpage.jsactions

import android.text.TextUtils
import com.comm.xn.libary.utils.XNMmkvUtils
import com.google.gson.JsonObject
import com.braratra.webpage.jsbridge.JsActionInterface
import com.braratra.webpage.jsbridge.WebCallback

/**
 * 记录点击过的热点id
 **/
class JsActionHandler2005 : JsActionInterface {
    override fun deal(params: JsonObject?, webCallback: WebCallback?) {
        //保存当前点击的id
      val id =   if (params!!.has("id")) params["id"].asString else ""
        if (!TextUtils.isEmpty(id)) {
            // For id "42" the key is "hot_info_id_42", and repeated clicks rewrite the same key.
            XNMmkvUtils.getInstance().putBoolean("hot_info_id_" + id,true)
        }

    }
}
