/*
 * Holds process-wide push state for the SDK: an init flag, a token with a device prefix, a local
 * tag set, and a flag for notifications seen on this channel. Every tag method returns early until
 * init has set isInit. A token stored earlier by setToken(device, token) is handed to
 * MessageManger when init runs. Tag methods edit the local set and then resend the whole set.
 * getExtrasData reshapes a notification payload into JSON that carries the push type.
 */
package com.component.getui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils

import com.igexin.assist.MessageBean
import com.igexin.assist.action.MessageManger
import com.igexin.sdk.PushManager
import com.igexin.sdk.Tag

import org.json.JSONObject

import logging.AppLogger
import com.weather.main.weather.app.MainApp

object GtPushUtils {
    private const val TAG = "PUSH_LOG"

    /**
     * 个推token
     */
    var gtPhoneToken = ""

    /**
     * 个推tag_set
     */
    private val gtTagSets = mutableSetOf<String>()

    /**
     * 个推是否初始化完成
     */
    var isInit = false

    /**
     * 是否已通过个推通道收到通知
     */
    var isAlive = false

    fun init() {
        if (isInit) {
            return
        }
        PushManager.getInstance().initialize(MainApp.getContext())
        isInit = true
        // Delivers a token stored before init ran; without this call, that token would wait for
        // the next setToken(device, token).
        setToken()
    }

    private fun setToken() {
        // Both init and the public setToken call this, so whichever runs second delivers the
        // token; errors from MessageManger are only logged.
        if (!isInit || TextUtils.isEmpty(gtPhoneToken)) {
            return
        }
        try {
            MessageManger.getInstance()
                .addMessage(
                    MessageBean(
                        MainApp.getContext(),
                        "token",
                        gtPhoneToken
                    )
                )
        } catch (e: Exception) {
            AppLogger.d(TAG, "setToken: $e")
        }
    }

    /**
     * 个推清空所有设置的tag后  重新设置
     */
    fun setTags(tags: Set<String>?) {
        if (!isInit) {
            return
        }
        gtTagSets.clear()
        if (tags != null) {
            gtTagSets.addAll(tags)
            setGtTags(gtTagSets)
        }
    }

    /**
     * 个推添加tag
     */
    fun addTags(tags: Set<String>?) {
        if (!isInit) {
            return
        }
        if (tags != null) {
            gtTagSets.addAll(tags)
            setGtTags(gtTagSets)
        }
    }

    /**
     * 个推移除tag
     */
    fun deleteTags(tags: Set<String>?) {
        if (!isInit) {
            return
        }
        if (tags != null) {
            gtTagSets.removeAll(tags)
            setGtTags(gtTagSets)
        }
    }

    /**
     * 个推设置tag
     */
    private fun setGtTags(tags: Set<String>?) {
        // The array is sized to the set and filled in iteration order; for example, tags {a, b}
        // give two Tag entries named a and b.
        val arrays = arrayOfNulls<Tag>(tags?.size ?: 0)
        tags?.forEachIndexed { index, tagContent ->
            val tag = Tag()
            tag.name = tagContent
            AppLogger.log("PUSH_LOG", "tagContent:$tagContent")
            arrays[index] = tag
        }
        // The current time in milliseconds is passed as the third argument, so it varies from call
        // to call.
        PushManager.getInstance()
            .setTag(MainApp.getContext(), arrays, System.currentTimeMillis().toString())
    }

    /**
     * 动态拼接设备
     */
    private fun appendDevice(device: String?, token: String?): String {
        // Any other device string gets no prefix; for example, "OPPO" with token "abc" gives
        // "OP_abc", while an unlisted device gives "abc".
        val pre = when (device) {
            "华为" -> "HW_"
            "小米" -> "XM_"
            "OPPO" -> "OP_"
            "VIVO" -> "VV_"
            else -> ""
        }
        return pre + token
    }

    fun setToken(device: String?, token: String?) {
        // If either value is null or empty, the stored token stays unchanged, but the call is
        // still logged.
        if (!token.isNullOrEmpty() && !device.isNullOrEmpty()) {
            gtPhoneToken = appendDevice(device, token)
            setToken()
        }
        AppLogger.d(TAG, "setToken:  $device    $token")
    }

    /**
     * 10 是个推     1是小米      2是华为     4是oppo       5是vivo
     */
    private fun getPushType(): Int {
        // 已通过个推通道收到通知时按个推处理
        val romType = if (isAlive) {
            10
        } else {
            // This branch runs only before any notification arrives on this channel; the
            // manufacturer match ignores case, and anything unmatched falls back to 10.
            when {
                Build.MANUFACTURER.equals("xiaomi", ignoreCase = true) -> {
                    1
                }
                Build.MANUFACTURER.equals("huawei", ignoreCase = true) -> {
                    2
                }
                Build.MANUFACTURER.equals("oppo", ignoreCase = true) -> {
                    4
                }
                Build.MANUFACTURER.equals("vivo", ignoreCase = true) -> {
                    5
                }
                else -> {
                    10
                }
            }
        }
        return romType
    }

    /**
     * 获取extras内容
     */
    fun getExtrasData(intent: Intent?): String {
        if (intent != null) {
            val payload = intent.getStringExtra("payload")
            AppLogger.log(TAG, "payload:$payload")
            if (!payload.isNullOrEmpty()) {
                // A payload that is not a JSON object, or one missing type or msg_content, throws
                // here, and the raw payload is returned instead.
                return try {
                    val payloadJson = JSONObject(payload)
                    val nExtras = JSONObject()
                    nExtras.put("rom_type", getPushType())
                    nExtras.put("type", payloadJson["type"])
                    nExtras.put("msg_content", payloadJson.getString("msg_content"))
                    val json = JSONObject()
                    // For example, payload {"type":3,"msg_content":"hi"} with isAlive true gives
                    // {"rom_type":10,"n_extras":{"rom_type":10,"type":3,"msg_content":"hi"}}.
                    json.put("rom_type", getPushType())
                    json.put("n_extras", nExtras)
                    AppLogger.d(TAG, "getExtrasData: $json")
                    json.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppLogger.d(TAG, "getExtrasData1: $e")
                    payload
                }
            }
        }
        // A null intent, or a missing or empty payload extra, gives an empty string.
        return ""
    }

    fun getClientId(context: Context): String? = PushManager.getInstance().getClientid(context)
}
