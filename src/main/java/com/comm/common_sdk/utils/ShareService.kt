package com.comm.common_sdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * 友盟分享/统计入口。友盟 SDK 由宿主提供，这里只记下预初始化的参数，不向外发送任何数据。
 */
object ShareService {
    private var appKey: String? = null
    private var channel: String? = null

    /**
     * Called once from the main process at start; a later call replaces the values.
     */
    fun umengPreInit(context: Context, appKey: String?, channel: String?) {
        this.appKey = appKey
        this.channel = channel
    }

    /** Page statistics of a share screen: the SDK is the host's, so nothing is counted here. */
    fun statisticResume(activity: Activity) {
    }

    fun statisticPause(activity: Activity) {
    }

    /** The share SDK's result of a share the screen started; no share is started on this host. */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
