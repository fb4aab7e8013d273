/*
 * Passes resource, voice and background-file requests on to an OssServerDelegate obtained through
 * ARouter, adding only small changes to the arguments. The delegate is looked up once, on the
 * first call to any method, and reused after that. initOss does its setup at most once per
 * process. Nothing here stops the other methods from being called before it. Voice requests turn
 * an AudioType into its type name before handing off.
 */
package com.weather.main.weather.modules.oss

import android.app.Application
import android.content.Context
import android.content.res.AssetFileDescriptor

import com.alibaba.android.arouter.launcher.ARouter
import com.xiaoniu.osstool.data.SpeechTransformModel
import com.xiaoniu.osstool.listener.VoiceDownListener
import com.xiaoniu.osstool.service.OssServerDelegate
import com.telrolin.oss.core.constant.AudioConstant

import unnamed.AppEnvironment

object OssService {
    /**
     * Resolved lazily, so the ARouter lookup happens on first use rather than when the object
     * loads; every method shares this one instance.
     */
    private val ossServerDelegate: OssServerDelegate by lazy {
        ARouter.getInstance().navigation(OssServerDelegate::class.java)
    }

    /**
     * Set before the delegate call, so a second initOss does nothing, even if the first call
     * threw.
     */
    private var initialized: Boolean = false

    fun openAssetFileDescriptor(context: Context): AssetFileDescriptor? {
        return ossServerDelegate.openAssetFileDescriptor(context)
    }

    fun getBgLottieFilePathName(): String? {
        return ossServerDelegate.getBgLottieFilePathName()
    }

    fun getBgFilePathName(): String? {
        return ossServerDelegate.getBgFilePathName()
    }

    fun initOss(application: Application) {
        if (!initialized) {
            initialized = true
            // Assigned before the delegate's initOss runs, so the template name is already in
            // place when the delegate is set up.
            AudioConstant.TEMPLATE_FILE_NAME = "template_v1.7z"
            ossServerDelegate.initOss(
                application,
                "1",
                AppEnvironment.getEnvironment().ordinal
            )
        }
    }

    /**
     * The audioType default lets callers pass only the model and listener by name; the enum is
     * turned into its type name string for the delegate.
     */
    fun assembleVoiceInformation(
        audioType: AudioType = AudioType.AUDIO,
        speechTransformModel: SpeechTransformModel,
        voiceDownListener: VoiceDownListener?
    ) {
        ossServerDelegate.assembleVoiceInformation(
            audioType.getTypeName(),
            speechTransformModel,
            voiceDownListener
        )
    }

    fun checkUpdateOrDownloadAutioFiles(context: Context) {
        return ossServerDelegate.checkUpdateOrDownloadVoiceFiles(context)
    }

    fun isAudioDownloadState(): Boolean {
        return ossServerDelegate.isAudioDownloadState()
    }

    fun checkUpdateOrDownloadBackGroundFiles(context: Context) {
        return ossServerDelegate.checkUpdateOrDownloadBackGroundFiles(context,"")
    }

    /**
     * Unlike the other forwarding methods, this one catches any Exception and only prints it, so a
     * failing check never reaches the caller.
     */
    fun checkUpdateOrDownloadFiles(context: Context) {
        try {
            return ossServerDelegate.checkUpdateOrDownloadFiles(context, "-1")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
