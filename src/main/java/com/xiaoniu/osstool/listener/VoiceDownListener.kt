/*
 * Callback contract that delivers a voice synthesis result together with a list of URLs.
 */
package com.xiaoniu.osstool.listener

import com.xiaoniu.osstool.data.VoiceAssembleComplete

/**
 * 语音合成完成回调：voiceUrl 为空表示合成失败。
 */
interface VoiceDownListener {
    fun onComplete(voiceUrl: VoiceAssembleComplete?, voiceUrls: List<String>)
}
