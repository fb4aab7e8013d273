/*
 * Shows one area's voice broadcast: the area code extra selects a city, and VoiceViewModel loads
 * its weather and speech audio. The activity reacts to the ViewModel's LiveData by filling texts,
 * opening a time picker or finishing. Once speech audio arrives it is handed to VoicePlayService
 * as JSON, and the button then plays, pauses or resumes that area through the service and
 * VoicePlayManager. The click view's text is the only playback state kept here, changed by button
 * presses and by the service's prepared and completion callbacks. On destroy the callback is
 * removed and this area's playback stopped.
 */
package com.weather.module_voice.mvp.ui.activity

import android.app.TimePickerDialog
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.helper.VoicePlayHelper
import com.comm.voiceplay.VoicePlayService
import com.comm.xn.libary.utils.XNToastUtils
import com.database.greendao.db.GreenDaoManager
import com.day.multi.rains.R
import com.service.sgreendb.entity.AttentionCityEntity
import com.weather.module_voice.mvp.ui.vm.VoiceViewModel
import com.weather.voice.databinding.ActivityVoiceMainBinding
import com.weather.voice.databinding.ActivityVoicePlayDetailBinding
import com.xiaoniu.osstool.listener.MediaVoicePlayListener
import app.util.GsonUtils
import unnamed.VoicePlayManager

/**
 * 语音播报详情页：一个地区的播报文字，播放/暂停按钮，自动播报与定时播报设置。
 * Extras: areaCode (required), cityName.
 */
class VoicePlayActivity : FragmentActivity() {

    private lateinit var mainBinding: ActivityVoiceMainBinding
    private lateinit var detailBinding: ActivityVoicePlayDetailBinding
    private lateinit var viewModel: VoiceViewModel
    private var areaCode: String? = null

    /**
     * Resolved through ARouter on first use and declared nullable; every use below checks for
     * null.
     */
    private val voicePlayService: VoicePlayService? by lazy {
        ARouter.getInstance().navigation(VoicePlayService::class.java)
    }

    private val playListener = object : MediaVoicePlayListener {
        override fun onVoicePrepared(player: MediaPlayer?) {
            showState(STATE_PLAYING)
        }

        override fun onVoiceCompletion(player: MediaPlayer?) {
            showState(STATE_COMPLETED)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = intent.getStringExtra(KEY_AREA_CODE)
        // Covers a missing extra and an empty string alike. Finishing here leaves the bindings
        // unset and areaCode null.
        if (TextUtils.isEmpty(code)) {
            XNToastUtils.setToastStrShortCenter("城市信息错误")
            finish()
            return
        }
        areaCode = code
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_voice_main)
        mainBinding.voicePlayActivity = this
        // Inflated into the main layout's root and attached immediately.
        detailBinding = ActivityVoicePlayDetailBinding.inflate(layoutInflater, mainBinding.root as ViewGroup, true)
        viewModel = ViewModelProvider(this)[VoiceViewModel::class.java]
        detailBinding.viewModel = viewModel
        detailBinding.executePendingBindings()
        viewModel.voiceData.observe(this) { content ->
            detailBinding.voiceData = content
            // A null content means loading failed, so both views get fallback text.
            detailBinding.textTitle.text = content?.cityName ?: "语音播报"
            findViewById<TextView>(R.id.textVoiceContent).text = content?.content ?: "语音加载失败"
        }
        // Registers the audio with the service by area code before labelling the button ready;
        // onButtonClick refuses to play until this value exists.
        viewModel.speechEntity.observe(this) { speech ->
            voicePlayService?.addVoicePlayEntity(speech.areaCode, GsonUtils.toJson(speech))
            showState(STATE_READY)
        }
        viewModel.finishPage.observe(this) { finish() }
        viewModel.playTime.observe(this) { detailBinding.textPlayTime.text = it }
        viewModel.choosePlayTime.observe(this) {
            // playTime starts with a stored or default value, so it is set. "07:00" splits into
            // hour 7, minute 0 for a 24-hour picker, and the chosen time goes back through
            // savePlayTime.
            val time = viewModel.playTime.value!!.split(":")
            TimePickerDialog(this, { _, hour, minute -> viewModel.savePlayTime(hour, minute) },
                time[0].toInt(), time[1].toInt(), true).show()
        }
        voicePlayService?.setVoicePlayDetailListener(playListener)
        viewModel.loadVoice(city(code!!))
    }

    private fun city(code: String): AttentionCityEntity {
        // A followed city from the database wins; otherwise an entity is built from the extras,
        // where cityName may be null.
        val saved = GreenDaoManager.getInstance().selectAllAttentionCity()?.firstOrNull { it.areaCode == code }
        return saved ?: AttentionCityEntity().apply {
            areaCode = code
            cityName = intent.getStringExtra(KEY_CITY_NAME)
        }
    }

    /** 播放；播放中则暂停，暂停中则继续 */
    fun onButtonClick() {
        val code = areaCode ?: return
        val service = voicePlayService ?: return
        if (viewModel.speechEntity.value == null) return
        val manager = VoicePlayManager.instance()
        // TextUtils.equals also handles a null current area, which counts as not current.
        val current = TextUtils.equals(service.getCurrentPlayAreaCode(), code)
        // When neither case matches (another area is current, or this one is stopped), playback of
        // this area starts; the label changes later on the prepared callback.
        when {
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
        mainBinding.click.text = state
    }

    override fun onDestroy() {
        // areaCode is null only when onCreate finished early, before the listener was registered.
        if (areaCode != null) {
            voicePlayService?.setVoicePlayDetailListener(null)
            // Stops only this area's playback, so audio started for another area keeps going.
            if (TextUtils.equals(voicePlayService?.getCurrentPlayAreaCode(), areaCode)) {
                voicePlayService?.stopPlayVoice(false)
            }
        }
        super.onDestroy()
    }

    companion object {
        const val KEY_AREA_CODE = "areaCode"
        const val KEY_CITY_NAME = "cityName"
        /**
         * Button labels written by showState.
         */
        const val STATE_READY = "点击收听"
        const val STATE_PLAYING = "播报中"
        const val STATE_PAUSED = "已暂停"
        const val STATE_COMPLETED = "播报完毕"
    }
}
