/*
 * Starts voice playback for one area through VoicePlayManager and forwards its start and stop
 * events to every callback registered under a key. startPlay records the area code before playing.
 */
package com.component.voice.player

import com.comm.xn.libary.utils.XNContextUtils
import unnamed.VoicePlayManager
import java.util.concurrent.ConcurrentHashMap

/**
 * Plays the weather voice of one area through the voice module (VoicePlayManager) and tells the
 * registered callbacks when it starts and stops.
 */
object VoicePlayer {
    @JvmStatic
    var mAreaCode: String = ""

    /**
     * Registering an existing key replaces its callback. The concurrent map lets callbacks be
     * added or removed while events are being dispatched.
     */
    private val callbacks = ConcurrentHashMap<String, SimpleVoicePlayCallback>()

    private val playCallback = object : VoicePlayManager.PlayCallback {
        override fun startPlay() {
            callbacks.values.forEach { it.onStart() }
        }

        override fun stopPlay() {
            callbacks.values.forEach { it.onStop() }
        }

        override fun onPlayNextVoice(text: String?) {}
    }

    fun registerVoicePlayCallback(key: String, callback: SimpleVoicePlayCallback) {
        callbacks[key] = callback
    }

    fun removeVoicePlayCallback(key: String) {
        callbacks.remove(key)
    }

    fun startPlay(areaCode: String, source: String = "") {
        mAreaCode = areaCode
        // The shared listener is installed on each start, before playVoice runs.
        VoicePlayManager.getInstance().setPlayCallback(playCallback)
        VoicePlayManager.getInstance().playVoice(XNContextUtils.getContext())
    }
}
