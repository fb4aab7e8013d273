/*
 * Declares the voice-broadcast playback contract as an ARouter provider. Playback is keyed by area
 * code: a caller starts one area, moves to the next or previous entry, and stops playback.
 * Listeners can be set per area and for the detail view. Entries are added and removed by area
 * code, with the entry given as a string.
 */
package com.comm.voiceplay

import com.alibaba.android.arouter.facade.template.IProvider
import com.xiaoniu.osstool.listener.MediaVoicePlayListener

/**
 * 语音播报服务（路由 /voiceplay/service）：每个地区一条播报，按地区播放、切换和停止。
 */
interface VoicePlayService : IProvider {

    /**
     * @param fromOtherProcess 播报列表从存储里读（另一个进程调用时）
     * @param startIndex 从第几段开始播
     */
    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean, startIndex: Int)

    /**
     * Nullable; callers must handle the case where nothing is playing.
     */
    fun getCurrentPlaySpeechContent(): SpeechContentEntity?

    fun playVoiceNext(): Boolean

    /**
     * Returns a Boolean, so callers can check whether the move happened.
     */
    fun playVoicePre(): Boolean

    fun setVoicePlayListener(areaCode: String, voicePlayListener: MediaVoicePlayListener)

    /**
     * Unlike the per-area listener, this one takes null.
     */
    fun setVoicePlayDetailListener(voicePlayListener: MediaVoicePlayListener?)

    /**
     * @param isContinuePlay 停下是为了接着播另一条（不报告停止）
     */
    fun stopPlayVoice(isContinuePlay: Boolean)

    /**
     * Nullable; callers must handle the case where no area is playing.
     */
    fun getCurrentPlayAreaCode(): String?

    fun hasNextCity(): Boolean

    /**
     * The entry is passed as a string, keyed by its area code.
     */
    fun addVoicePlayEntity(areaCode: String, voiceEntity: String)

    fun removeVoicePlayEntity(areaCode: String)
}
