/*
 * Forwards voice-playback calls to a VoicePlayDetailService looked up through ARouter, behind one
 * shared instance obtained with get(). The service is resolved once, on first use. If the lookup
 * yields null, every call does nothing and both boolean queries return false.
 */
package com.weather.main.weather.plugs

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.voiceplay.VoicePlayDetailService
import com.service.sgreendb.entity.AttentionCityEntity
import java.util.Date

class VoicePlayPlugin private constructor() {

    /**
     * Kotlin's lazy caches whatever the first navigation returns, null included, so a missing
     * service is not looked up again.
     */
    private val voicePlayDetailServer by lazy {
        ARouter.getInstance().navigation(VoicePlayDetailService::class.java)
    }

    fun playVoiceByTime(date: Date) {
        voicePlayDetailServer?.playVoiceByTime(date)
    }

    fun showDialog(currentActivity: Activity?, areaCode: String) {
        voicePlayDetailServer?.showDialog(currentActivity, areaCode)
    }

    fun resetAutoPlayStatus(isColdStart: Boolean) {
        voicePlayDetailServer?.resetPlayStatus(isColdStart)
    }

    fun getBackgroundStatus(): Boolean {
        // Returns false when no service was found, the same as a real "not in background" state.
        return voicePlayDetailServer?.backgroundStatus ?: false
    }

    fun setBackgroundStatus(isBackground: Boolean) {
        voicePlayDetailServer?.backgroundStatus = isBackground
    }

    fun isAutoPlayEveryTime(): Boolean {
        return voicePlayDetailServer?.isAutoPlayEveryTime ?: false
    }

    fun showNotification(context: Context) {
        voicePlayDetailServer?.showNotification(context)
    }

    fun deleteAttentionCity(city: AttentionCityEntity) {
        voicePlayDetailServer?.deleteAttentionCity(city)
    }

    companion object {
        /**
         * The private getter creates the instance on first read. After that it keeps returning the
         * same object.
         */
        private var instance: VoicePlayPlugin? = null
            private get() {
                if (field == null) {
                    field = VoicePlayPlugin()
                }
                return field
            }

        /**
         * Synchronized on the companion, so concurrent first calls create only one instance. The
         * getter always assigns the field before returning it.
         */
        @Synchronized
        fun get(): VoicePlayPlugin {
            return instance!!
        }
    }
}
