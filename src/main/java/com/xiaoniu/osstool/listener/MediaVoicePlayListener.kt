package com.xiaoniu.osstool.listener

import android.media.MediaPlayer

/**
 * 语音播放状态回调。The forms with an area code are the player's; each passes on to the short
 * form by default, which listeners for a single area override.
 */
interface MediaVoicePlayListener {

    fun onVoiceCompletion(player: MediaPlayer?) {}

    /**
     * @param isCompletion 是否是播放完毕的回调
     */
    fun onVoiceCompletion(player: MediaPlayer?, areaCode: String, isCompletion: Boolean) {
        onVoiceCompletion(player)
    }

    fun onVoicePrepared(player: MediaPlayer?) {}

    fun onVoicePrepared(player: MediaPlayer?, areaCode: String) {
        onVoicePrepared(player)
    }

    fun onPlayNextSection(whichSection: Int) {}

    fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?) {}

    fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?, areaCode: String) {
        onStopIsPlayingBackMusic(backMusicMediaPlayer)
    }
}
