/*
 * Keeps stop actions in a HashMap by key. setVoiceStopListener is the only way in, and a repeated
 * key overwrites the earlier action.
 */
package com.comm.common_sdk.utils

/**
 * 语音停止监听：各入口（如通知栏）以 key 登记停止播放时要做的事，同一 key 再登记则替换。
 */
object VoiceStopManager {
    private val listeners = HashMap<String, Runnable>()

    fun setVoiceStopListener(key: String, listener: Runnable) {
        listeners[key] = listener
    }
}
