/*
 * Loads one area's weather, caches its real-time part and has VoiceMediaHelper assemble the speech
 * audio, publishing the results through LiveData for the activity. It also keeps the two playback
 * switches and the scheduled play time in MMKV. It asks the activity to finish or open the time
 * picker by posting true to event LiveData whose value the observers ignore.
 */
package com.weather.module_voice.mvp.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.comm.voiceplay.SpeechAudioEntity
import com.comm.voiceplay.SpeechContentEntity
import com.comm.xn.libary.utils.XNMmkvUtils
import com.fennobex.topspeed.weather.main.fragment.mvp.model.WeatherModel
import com.fennobex.topspeed.weather.main.fragment.mvp.ui.fragment.VoicePlayFragment
import com.service.sgreendb.entity.AttentionCityEntity
import com.weather.main.weather.modules.oss.AudioType
import com.weather.main.weather.modules.oss.VoiceMediaHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.util.GsonUtils
import network.ServerUrls
import unnamed.RealTimeCache
import unnamed.WeatherDataConverter

/**
 * 语音播报详情页：一个地区的播报内容，自动播报与定时播报开关，定时播报时间
 */
class VoiceViewModel : ViewModel() {

    /** 播报内容，加载失败时为 null */
    val voiceData = MutableLiveData<SpeechContentEntity?>()
    /**
     * Set only once speech audio is assembled; until then the activity will not play.
     */
    val speechEntity = MutableLiveData<SpeechAudioEntity>()
    val finishPage = MutableLiveData<Boolean>()
    val choosePlayTime = MutableLiveData<Boolean>()
    /**
     * Read once at creation: the saved time, or 07:00 if none.
     */
    val playTime = MutableLiveData(XNMmkvUtils.getInstance().getString(KEY_PLAY_TIME, DEFAULT_PLAY_TIME))
    private var request: Disposable? = null

    /** index 0 自动播报，1 定时播报 */
    fun isLayoutPlayChecked(index: Int): Boolean {
        // index must be 0 or 1; anything else throws ArrayIndexOutOfBoundsException.
        return XNMmkvUtils.getInstance().getBoolean(PLAY_SWITCH_KEYS[index], false)
    }

    fun onTimeChecked(isChecked: Boolean, index: Int) {
        XNMmkvUtils.getInstance().putBoolean(PLAY_SWITCH_KEYS[index], isChecked)
    }

    fun pageFinish() {
        finishPage.value = true
    }

    fun onPlayTimeClick() {
        choosePlayTime.value = true
    }

    fun savePlayTime(hour: Int, minute: Int) {
        // Zero-padded so the activity's split(":") reads it back; for example, hour 7, minute 5
        // gives "07:05".
        val time = String.format("%02d:%02d", hour, minute)
        XNMmkvUtils.getInstance().putString(KEY_PLAY_TIME, time)
        playTime.value = time
    }

    /** The repeat-days dialog (a wheel of week days) is not in this tree. */
    fun onSetRepeatTimeClick() {
    }

    /**
     * 取该地区的天气，组装播报内容
     */
    fun loadVoice(city: AttentionCityEntity) {
        // Without an area code, no request is made and voiceData is never posted.
        val code = city.areaCode ?: return
        // The response is handled on the main thread, where LiveData.value may be set.
        request = ServerUrls.createWeatherService(WeatherModel.Api::class.java)
            .getWeather(code, "", "", 0, VoicePlayFragment.VOICE_KEYS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val bean = response?.data
                val realTime = bean?.realTime?.let { WeatherDataConverter.buildRealTime(null, it) }
                // Missing data or a failed conversion posts null, shown as the load-failed text.
                if (realTime == null) {
                    voiceData.value = null
                    return@subscribe
                }
                realTime.areaCode = code
                realTime.cityName = city.cityName
                RealTimeCache.saveRealTime(code, GsonUtils.toJson(realTime))
                // Passes at most the first two d45Weather entries, or null if the list is absent.
                VoiceMediaHelper.loadVoiceSource(city, bean.d45Weather?.take(2), AudioType.CLICK) { speech ->
                    speechEntity.value = speech
                    voiceData.value = speech.weatherContentEntity
                }
            }, {
                // Network and parsing errors also post null.
                voiceData.value = null
            })
    }

    override fun onCleared() {
        // Stops the pending request so it cannot post into LiveData after the page is gone.
        request?.dispose()
    }

    companion object {
        const val KEY_AUTO_PLAY = "voice_auto_play_every_time"
        const val KEY_TIMING_PLAY = "voice_timing_play"
        const val KEY_PLAY_TIME = "voice_timing_play_time"
        const val DEFAULT_PLAY_TIME = "07:00"
        /**
         * Position 0 is auto play and 1 is timed play, the indexes that isLayoutPlayChecked and
         * onTimeChecked take.
         */
        val PLAY_SWITCH_KEYS = arrayOf(KEY_AUTO_PLAY, KEY_TIMING_PLAY)
    }
}
