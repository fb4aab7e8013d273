/*
 * Loads the weather of the city that CurrentCity names, or of a location fix when there is none,
 * using only the realTime and d45_weather keys of the combined endpoint. It then builds a
 * RealTimeWeatherBean and caches it. VoiceMediaHelper builds the speech from the first two days,
 * and its callback registers the speech with the voice service under the area code before playback
 * is possible. The play listener and onPlayClick write the playback state text, and onResume
 * reloads when CurrentCity has changed. onDestroyView cancels the request and stops playback when
 * the service is playing this page's code.
 */
package com.fennobex.topspeed.weather.main.fragment.mvp.ui.fragment

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.helper.VoicePlayHelper
import com.comm.voiceplay.VoicePlayService
import com.fennobex.topspeed.weather.databinding.ItemListVoicePlayBinding
import com.fennobex.topspeed.weather.main.bean.WeatherBean
import com.fennobex.topspeed.weather.main.fragment.mvp.model.WeatherModel
import com.quavemex.common.data.CurrentCity
import com.service.sgreendb.entity.AttentionCityEntity
import com.weather.main.weather.modules.oss.AudioType
import com.weather.main.weather.modules.oss.VoiceMediaHelper
import com.xiaoniu.osstool.listener.MediaVoicePlayListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.util.GsonUtils
import network.ServerUrls
import unnamed.RealTimeCache
import unnamed.VoicePlayManager
import unnamed.WeatherDataConverter
import unnamed.WtLocation

/**
 * 语音播报页（首页第 3 个标签）：当前城市（CurrentCity，没有关注城市时为定位城市）的天气，合成播报文字，
 * 点播放键经语音播报服务（/voiceplay/service）播放、暂停、继续。
 */
class VoicePlayFragment : Fragment() {

    private var binding: ItemListVoicePlayBinding? = null
    /**
     * The running weather request, disposed before each reload and in onDestroyView so a stale
     * answer does not arrive after a newer load.
     */
    private var request: Disposable? = null
    /**
     * Set in the speech callback; onPlayClick does nothing while it is null.
     */
    private var areaCode: String? = null
    /** The area code of the city loaded (CurrentCity's, empty for the location's). */
    private var shownCode: String? = null

    /**
     * Nullable; each use goes through a safe call or an early return.
     */
    private val voicePlayService: VoicePlayService? by lazy {
        ARouter.getInstance().navigation(VoicePlayService::class.java)
    }

    /**
     * The same listener object is registered for every area code loaded, and its callbacks only
     * write the state text.
     */
    private val playListener = object : MediaVoicePlayListener {
        override fun onVoicePrepared(player: MediaPlayer?) {
            showState(STATE_PLAYING)
        }

        override fun onVoiceCompletion(player: MediaPlayer?) {
            showState(STATE_COMPLETED)
        }

        /** After a stop (not a completion) the delegate reports this last. */
        override fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?) {
            showState(STATE_STOPPED)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ItemListVoicePlayBinding.inflate(inflater, container, false)
        binding = b
        b.ivVoiceImg.setOnClickListener { onPlayClick() }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadWeather()
    }

    /** Shown with another city than the one it shows: loads that city. */
    override fun onResume() {
        super.onResume()
        // For example, when the home page switched from code A to B, A differs from B and the page
        // reloads; coming back with no change skips the request.
        if (shownCode != CurrentCity.areaCode) {
            loadWeather()
        }
    }

    @SuppressLint("CheckResult")
    private fun loadWeather() {
        val city = CurrentCity.city
        shownCode = CurrentCity.areaCode
        request?.dispose()
        // A fix is requested only when CurrentCity has no city.
        val location = if (city == null) WtLocation.getInstance().locate() else null
        if (city == null && location == null) {
            binding?.tvWeatherType?.text = "定位失败"
            return
        }
        val api = ServerUrls.createWeatherService(WeatherModel.Api::class.java)
        // A city is requested by area code with isGps 0, and a fix by an empty code, its point and
        // isGps 1.
        request = api.getWeather(city?.areaCode ?: "", location?.longitude ?: "", location?.latitude ?: "",
            if (city == null) 1 else 0, VOICE_KEYS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val bean = response?.data
                // A missing response, missing data or a missing realTime block counts as a
                // failure, even when d45_weather came.
                if (bean?.realTime == null) {
                    binding?.tvWeatherType?.text = "天气数据获取失败"
                    return@subscribe
                }
                // For a fix, the area code comes from the realTime block and the name from the
                // fix's district.
                val entity = city ?: AttentionCityEntity().apply {
                    areaCode = bean.realTime.get("areaCode")?.asString
                    cityName = location?.district
                }
                showWeather(entity, bean)
            }, {
                binding?.tvWeatherType?.text = "天气数据获取失败"
            })
    }

    private fun showWeather(city: AttentionCityEntity, bean: WeatherBean) {
        // Returns quietly when the fragment is detached, when the city has no area code, or when
        // buildRealTime returns null.
        val activity = activity ?: return
        val code = city.areaCode ?: return
        val realTime = WeatherDataConverter.buildRealTime(activity, bean.realTime) ?: return
        // The bean's area code and name are set from the city before it is cached and shown.
        realTime.areaCode = code
        realTime.cityName = city.cityName
        RealTimeCache.saveRealTime(code, GsonUtils.toJson(realTime))
        binding?.tvWeatherType?.text = "${city.cityName} ${realTime.weatherDesc} ${realTime.apparentTemperatureDesc}"
        // The speech covers at most the first two days; a null d45Weather is passed on as null.
        VoiceMediaHelper.loadVoiceSource(city, bean.d45Weather?.take(2), AudioType.CLICK) { speech ->
            areaCode = code
            voicePlayService?.addVoicePlayEntity(code, GsonUtils.toJson(speech))
            voicePlayService?.setVoicePlayListener(code, playListener)
            binding?.tvWeatherDesc?.text = speech.weatherContentEntity?.content
            // The ready text appears only after the speech is registered, so a tap then plays the
            // speech just added.
            showState(STATE_READY)
        }
    }

    /** 播放；播放中则暂停，暂停中则继续。 */
    private fun onPlayClick() {
        val code = areaCode ?: return
        val service = voicePlayService ?: return
        val manager = VoicePlayManager.instance()
        // Pause and resume apply only when the service is playing this page's code; otherwise a
        // tap starts playback for this code.
        val current = TextUtils.equals(service.getCurrentPlayAreaCode(), code)
        when {
            // The paused check comes first, so a paused voice resumes rather than being paused
            // again.
            current && manager.isPaused -> {
                manager.resume()
                showState(STATE_PLAYING)
            }
            current && VoicePlayHelper.isPlaying -> {
                manager.pause()
                showState(STATE_PAUSED)
            }
            else -> service.playVoiceByAreaCode(code, false, 0)
        }
    }

    private fun showState(state: String) {
        binding?.tvWeatherOther?.text = state
    }

    override fun onDestroyView() {
        request?.dispose()
        // Stops playback when the service reports this page's code as playing.
        if (TextUtils.equals(voicePlayService?.getCurrentPlayAreaCode(), areaCode)) {
            voicePlayService?.stopPlayVoice(false)
        }
        // Cleared so that late callbacks, such as the speech callback or the player listener,
        // write nothing.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val VOICE_KEYS = "realTime,d45_weather"
        const val STATE_READY = "点击收听"
        const val STATE_PLAYING = "播报中"
        const val STATE_PAUSED = "已暂停"
        const val STATE_STOPPED = "已停止"
        const val STATE_COMPLETED = "播报完毕"
    }
}
