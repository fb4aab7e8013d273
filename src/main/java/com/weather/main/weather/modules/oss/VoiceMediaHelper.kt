/*
 * Builds a spoken weather report for a followed city. Bundled clips are copied from assets into a
 * cache directory, VoiceAssembleHelper assembles the remote voice sections, and the two are
 * combined into an ordered playlist on a SpeechAudioEntity. loadVoiceSource drives the flow:
 * loadLocalVoiceFile fills voiceFilePathMap, which getWindUrl and getAqiUrl later read inside the
 * VoiceDownListener completion. The finished entity is saved as JSON through VoicePlayHelper and
 * handed to the caller's callback; the failure paths show a toast instead and skip the callback.
 */
package com.weather.main.weather.modules.oss

import android.content.Context
import android.content.res.AssetManager
import android.view.Gravity

import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.helper.VoicePlayHelper
import com.comm.voiceplay.SpeechAudioEntity
import com.comm.xn.libary.utils.XNToastUtils
import com.service.sgreendb.entity.AttentionCityEntity
import com.weather.main.weather.app.MainApp
import com.comm.xn.libary.utils.log.XNLog
import com.xiaoniu.osstool.data.VoiceAssembleComplete
import com.xiaoniu.osstool.listener.VoiceDownListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream


import unnamed.FilePathHelper
import unnamed.VoiceAssembleHelper
import app.util.GsonUtils
import logging.AppLogger

object VoiceMediaHelper {

    /**
     * Maps an asset file name to the path of its cached copy; only assets that copied without an
     * IOException get an entry.
     */
    private val voiceFilePathMap = mutableMapOf<String, String>()

    /**
     * Set before assembly starts, so it holds the latest requested area code even before the
     * completion runs.
     */
    var mCurrentPlayVoiceAreaCode: String = ""
    fun loadVoiceSource(
        attentionCityEntity: AttentionCityEntity?,
        d2List: List<D45WeatherX>?,
        audioType: AudioType,
        callback: ((SpeechAudioEntity) -> Unit)? = {},
    ) {
        // A null city stops here with a toast; nothing is assembled and the callback is never
        // called.
        if (attentionCityEntity == null) {
            XNLog.e("ztx", "attentionCityEntity cannot be null")
            XNToastUtils.setToastStrLongWithGravity("语音播放失败~", Gravity.CENTER)
            return
        }
        mCurrentPlayVoiceAreaCode = attentionCityEntity.areaCode
        // Assets are copied again on every call, overwriting earlier copies, so the path map is
        // filled before the completion builds the wind and AQI entries.
        loadLocalVoiceFile(MainApp.getContext())
        val voiceAssembleTag =
            VoiceAssembleHelper.getInstance().createSpeechTransformModel(attentionCityEntity, d2List)
        VoiceAssembleHelper.getInstance().assembleVoiceInformation(audioType, voiceAssembleTag, object : VoiceDownListener {
            override fun onComplete(
                voiceUrl: VoiceAssembleComplete?,
                voiceUrls: List<String>
            ) {
                if (voiceUrl == null) {
                    XNToastUtils.setToastStrLongWithGravity("语音播放失败~", Gravity.CENTER)
                    return
                }
                // All four sections must be non-empty; if any is missing, control falls through to
                // the failure toast at the end.
                if (!(voiceUrl.firstSection.isNullOrEmpty()
                            || voiceUrl.secondSection.isNullOrEmpty()
                            || voiceUrl.thirdSection.isNullOrEmpty()
                            || voiceUrl.fourthSection.isNullOrEmpty())
                ) {
                    val speechContentEntity = VoiceAssembleHelper.getInstance()
                        .getSpeechContentEntity(voiceAssembleTag, attentionCityEntity.cityName)
                    // A missing or non-numeric value becomes 0, so it adds no mask clip and
                    // selects the suitable-wind clip.
                    val aqi = try {
                        speechContentEntity.aqi?.toInt() ?: 0
                    } catch (e: Exception) {
                        0
                    }
                    val windLevel = try {
                        speechContentEntity.windLevel?.toInt() ?: 0
                    } catch (e: Exception) {
                        0
                    }
                    val widgetVoiceEntity = SpeechAudioEntity()
                    widgetVoiceEntity.areaCode = attentionCityEntity.areaCode ?: ""
                    widgetVoiceEntity.mergeUrl = voiceUrl.firstSection
                    AppLogger.log("ztx", "mergeUrl: ${widgetVoiceEntity.mergeUrl}")
                    widgetVoiceEntity.weatherContentEntity = speechContentEntity
                    // Playlist order is first, second, third, wind clip, fourth, then an optional
                    // mask clip. For example, windLevel 5 and aqi 150 give six entries ending in
                    // wear_mask; windLevel 3 and aqi 80 give five, with wind_suitable fourth.
                    val urls = mutableListOf<String>()
                    urls.add(widgetVoiceEntity.mergeUrl ?: "")
                    urls.add(voiceUrl.secondSection ?: "")
                    urls.add(voiceUrl.thirdSection ?: "")
                    urls.add(getWindUrl(windLevel))
                    urls.add(voiceUrl.fourthSection ?: "")
                    // The test is strictly greater, so an aqi of exactly 100 adds no mask clip.
                    if (aqi > 100) {
                        urls.add(getAqiUrl())
                    }
                    XNLog.i("ztx", "urls:${urls}")
                    // speechContentUrls keeps the listener's own URL list unchanged, while
                    // mergeUrlList gets the playlist built above.
                    widgetVoiceEntity.speechContentUrls = voiceUrls
                    XNLog.i("ztx", "speechContentUrls:${widgetVoiceEntity.speechContentUrls}")
                    widgetVoiceEntity.mergeUrlList = urls
                    if (!voiceUrl.firstSection.isNullOrEmpty()) {
                        VoicePlayHelper.saveWidgetVoiceEntity(GsonUtils.toJson(widgetVoiceEntity))
                    }
                    callback?.invoke(widgetVoiceEntity)
                    return
                }
                XNToastUtils.setToastStrLongWithGravity("语音播放失败~", Gravity.CENTER)
            }
        })
    }


    /**
     * 加载本地音频
     */
    private fun loadLocalVoiceFile(context: Context) {
        // For each enum entry, the asset is streamed in 1024-byte chunks to local_voice_<name>
        // inside audio/cache under the root path.
        val listData = VoiceMediaFile.values()
        for (id in listData) {
            val newStream: InputStream
            val path =
                FilePathHelper.getInstance().getRootPath() + "audio/cache"
            val newFilePath = path + "/" + "local_voice_" + id.getFileName()
            val fileOutputStream: FileOutputStream
            try {
                newStream = context.assets.open(id.getFileName(), AssetManager.ACCESS_STREAMING)
                val file = File(path)
                // mkdirs also creates any missing parent directories of the cache path.
                if (!file.exists()) {
                    file.mkdirs()
                }
                fileOutputStream = FileOutputStream(newFilePath)
                val buf = ByteArray(1024)
                var byteRead: Int
                while (newStream.read(buf).also { byteRead = it } > 0) {
                    fileOutputStream.write(buf, 0, byteRead)
                }
                fileOutputStream.flush()
                fileOutputStream.close()
                newStream.close()
                // The path is recorded only after the whole copy has been written; if an
                // IOException occurs, the map gets no entry for that asset.
                voiceFilePathMap[id.getFileName()] = newFilePath
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取本地AQI音频URL
     */
    private fun getAqiUrl(): String {
        return getVoiceFilePath(VoiceMediaFile.WEAR_MASK.getFileName())
    }

    /**
     * 获取本地风速音频URL
     */
    private fun getWindUrl(windLevel: Int): String {
        // Level 4 and above selects the clothing clip; levels below 4, including the 0 fallback,
        // select the suitable-wind clip.
        return if (windLevel >= 4) {
            getVoiceFilePath(VoiceMediaFile.WIND_MOSTLY_WEARS_CLOTHES.getFileName())
        } else {
            getVoiceFilePath(VoiceMediaFile.WIND_SUITABLE.getFileName())
        }
    }

    private fun getVoiceFilePath(key: String): String {
        // A missing key yields an empty string, which the caller still adds to the playlist as an
        // entry.
        val filePath = voiceFilePathMap[key].orEmpty()
        AppLogger.log(null, "filePath : $filePath")
        return filePath
    }



}
