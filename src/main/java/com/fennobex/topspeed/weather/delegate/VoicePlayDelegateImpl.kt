/*
 * Plays spoken weather reports for areas kept in insertion order, with next and previous stepping
 * that wraps around. voiceMap holds one audio entity per area code. The add and remove methods
 * mirror it as JSON under the MMKV key VOICE_ENTITY_LIST, so a call marked as coming from another
 * process reloads the map before playing. Each play creates or reuses one forwarding listener per
 * area. That listener relays player events to the area's registered listener and to the current
 * detail listener.
 */
package com.fennobex.topspeed.weather.delegate

import android.content.Context
import android.media.MediaPlayer
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.helper.VoicePlayHelper
import com.comm.voiceplay.SpeechAudioEntity
import com.comm.voiceplay.SpeechContentEntity
import com.comm.voiceplay.VoicePlayService
import com.comm.xn.libary.utils.XNMmkvUtils
import com.comm.xn.libary.utils.XNToastUtils
import com.comm.xn.libary.utils.log.XNLog
import com.weather.main.weather.app.MainApp
import com.google.gson.reflect.TypeToken
import com.xiaoniu.osstool.listener.MediaVoicePlayListener

import app.util.GsonUtils
import logging.AppLogger

import unnamed.VoicePlayManager

@Route(path = "/voiceplay/service")
class VoicePlayDelegateImpl : VoicePlayService {

    /**
     * True only from the start of a next or previous switch until the following
     * playVoiceByAreaCode ends. While it is true, completion and stop-music callbacks are not
     * passed to currentPlayDetailListener.
     */
    var isPlayNext = false
    @JvmField
    var currentPlayAreaCode: String? = null //当前播放区域code

    /**
     * Key值：区域地址编码
     * Value值：语音播报内容
     */
    var voiceMap = LinkedHashMap<String, SpeechAudioEntity>()

    var currentPlayDetailListener: MediaVoicePlayListener? = null
    var currentPlayListener: MediaVoicePlayListener? = null
    /**
     * Holds the listeners that callers register per area code. It is separate from
     * playVoiceListenerMap, which caches the forwarding listeners built in playVoiceByAreaCode.
     */
    var voiceListenerMap = HashMap<String, MediaVoicePlayListener>()
    var playVoiceListenerMap = HashMap<String, MediaVoicePlayListener>()//voice播放状态更新监听
    override fun init(context: Context?) {
    }

    override fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean, startIndex: Int) {
        if (fromOtherProcess) {
            //字符串转Map存储
            val voiceMapString =
                XNMmkvUtils.getInstance().getString("VOICE_ENTITY_LIST", "")
            AppLogger.log("ztx", "playVoiceByAreaCode: voiceMapString:${voiceMapString}")
            if (!TextUtils.isEmpty(voiceMapString))
                voiceMap = GsonUtils.fromJsonWithType(
                    voiceMapString, object : TypeToken<LinkedHashMap<String, SpeechAudioEntity>?>() {}.type
                )
        }
        // Both early returns clear isPlayNext, so a failed switch from playVoiceNext or
        // playVoicePre does not leave callbacks held back. An area whose stored value is null gets
        // a loading toast instead of playback.
        if (!voiceMap.containsKey(areaCode)) {
            isPlayNext = false
            return
        }
        val speechAudioEntity = voiceMap[areaCode]
        if (speechAudioEntity == null) {
            XNToastUtils.setToastStrShortCenter("正在加载语音...")
            isPlayNext = false
            return
        }

        currentPlayAreaCode = areaCode
        //当前面板播放的对象
        VoicePlayHelper.savePlayAreaCode(areaCode)
        // One forwarding listener is built per area code and reused on later plays of that area.
        if (playVoiceListenerMap.containsKey(areaCode)) {
            currentPlayListener = playVoiceListenerMap[areaCode]
        } else {
            currentPlayListener = object : MediaVoicePlayListener {
                /**
                 * @param isCompletion 是否是播放完毕的回调。true 播放完毕的回调，其他非播放完毕的回调。
                 */
                override fun onVoiceCompletion(player: MediaPlayer?, areaCode: String, isCompletion: Boolean) {
                    voiceListenerMap[areaCode]?.onVoiceCompletion(player)
                    XNLog.d("》》》》  delegate onVoiceCompletion：  $areaCode")
                    if (!isPlayNext) currentPlayDetailListener?.onVoiceCompletion(player, areaCode, isCompletion)
                }

                override fun onVoicePrepared(player: MediaPlayer?, areaCode: String) {
                    voiceListenerMap[areaCode]?.onVoicePrepared(player)
                    currentPlayDetailListener?.onVoicePrepared(player)
                }

                // This callback has no area parameter, so areaCode here is the one the listener
                // was created for.
                override fun onPlayNextSection(whichSection: Int) {
                    super.onPlayNextSection(whichSection)
                    voiceListenerMap[areaCode]?.onPlayNextSection(whichSection)
                    currentPlayDetailListener?.onPlayNextSection(whichSection)
                }

                override fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?, areaCode: String) {
                    voiceListenerMap[areaCode]?.onStopIsPlayingBackMusic(backMusicMediaPlayer)
                    XNLog.d("》》》》 delegate onStopIsPlayingBackMusic：  $areaCode")
                    if (!isPlayNext) currentPlayDetailListener?.onStopIsPlayingBackMusic(backMusicMediaPlayer)
                }
            }
            playVoiceListenerMap[areaCode] = currentPlayListener!!
        }
        XNLog.d("》》》》 playVoiceAndBgMusic" + "   areaCode: ${areaCode} + MainApp: ${MainApp.getContext()}  speechAudioEntity:  ${speechAudioEntity} ")
        VoicePlayManager.instance().play(speechAudioEntity, startIndex, currentPlayListener, !fromOtherProcess)
        // Cleared only after play has started, which ends the hold-back window opened by
        // playVoiceNext or playVoicePre.
        isPlayNext = false
    }


    /**
     * Returns null when nothing has played yet or when the current area has since been removed
     * from the map.
     */
    override fun getCurrentPlaySpeechContent(): SpeechContentEntity? {
        return voiceMap[currentPlayAreaCode]?.weatherContentEntity
    }

    /**
     * 播放下一个
     */
    override fun playVoiceNext(): Boolean {
        var isNext = false
        if (currentPlayAreaCode != null) {
            // Example with three areas: from index 2, index becomes 3, equals the size and wraps
            // to 0. With one area, index 1 wraps to 0, matches currentIndex, and nothing plays, so
            // the result is false.
            val currentIndex = voiceMap.keys.run {
                indexOf(currentPlayAreaCode!!)
            }
            var index = currentIndex + 1
            if (index == voiceMap.keys.size) index = 0
            if (index != currentIndex && voiceMap.isNotEmpty()) {
                isPlayNext = true
                stopPlayVoice(true)
                val nextAreaCode = voiceMap.keys.elementAt(index)
                playVoiceByAreaCode(nextAreaCode, false, 0)
                // True only if playVoiceByAreaCode passed its checks and switched the current
                // area.
                isNext = currentPlayAreaCode == nextAreaCode
            }
        }
        return isNext
    }

    /**
     * 播放上一个
     */
    override fun playVoicePre(): Boolean {
        var isPre = false
        if (currentPlayAreaCode != null) {
            val currentIndex = voiceMap.keys.run {
                indexOf(currentPlayAreaCode!!)
            }
            var index = currentIndex - 1
            // On an empty map, currentIndex is -1, and index -2 becomes -1, which equals
            // currentIndex, so nothing plays. With one area, index -1 becomes 0 and also matches.
            if (index < 0) index = voiceMap.keys.size - 1
            if (index != currentIndex) {
                isPlayNext = true
                stopPlayVoice(true)
                val previousAreaCode = voiceMap.keys.elementAt(index)
                playVoiceByAreaCode(previousAreaCode, false, 0)
                isPre = currentPlayAreaCode == previousAreaCode
            }
        }
        return isPre
    }

    override fun setVoicePlayListener(areaCode: String, voicePlayListener: MediaVoicePlayListener) {
        voiceListenerMap[areaCode] = voicePlayListener
    }

    /**
     * 设置播放界面的播放回调
     */
    override fun setVoicePlayDetailListener(voicePlayListener: MediaVoicePlayListener?) {
        currentPlayDetailListener = voicePlayListener
    }

    /**
     * Does nothing until some area has been played, because until then there is no current area
     * code.
     */
    override fun stopPlayVoice(isContinuePlay: Boolean) {
        if (currentPlayAreaCode != null) {
            VoicePlayManager.instance()
                    .stop(currentPlayListener, currentPlayAreaCode, isContinuePlay)
        }
    }

    override fun getCurrentPlayAreaCode(): String? {
        return currentPlayAreaCode
    }

    /**
     * Matches the stepping methods, which only change area when at least two areas are stored.
     */
    override fun hasNextCity(): Boolean {
        return voiceMap.size > 1
    }


    /**
     * Replacing an existing area keeps its place in the LinkedHashMap order. If parsing throws,
     * the exception is swallowed and neither the map nor the stored copy changes.
     */
    override fun addVoicePlayEntity(areaCode: String, voiceEntity: String) {
        try {
            val speechAudioEntity = GsonUtils.fromJson(voiceEntity, SpeechAudioEntity::class.java)
            voiceMap[areaCode] = speechAudioEntity
            XNMmkvUtils.getInstance().putString("VOICE_ENTITY_LIST", GsonUtils.toJson(voiceMap))
        } catch (e: Exception) {
        }
    }


    /**
     * The stored copy is rewritten only when an entry was actually removed.
     */
    override fun removeVoicePlayEntity(areaCode: String) {
        if (voiceMap.containsKey(areaCode)) {
            voiceMap.remove(areaCode)
            XNMmkvUtils.getInstance().putString("VOICE_ENTITY_LIST", GsonUtils.toJson(voiceMap))
        }
    }
}
