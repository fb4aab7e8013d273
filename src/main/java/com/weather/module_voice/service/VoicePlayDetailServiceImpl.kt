/*
 * Service registered with ARouter that opens VoicePlayActivity for an area, plays an area through
 * playVoiceByTime, and reports the auto-play switch VoiceViewModel stores under KEY_AUTO_PLAY.
 * playVoiceByTime and deleteAttentionCity share the stored "voice_play_area_code" value, which
 * deleting that city blanks.
 */
package com.weather.module_voice.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.voiceplay.VoicePlayDetailService
import com.comm.voiceplay.VoicePlayService
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.xn.libary.utils.XNMmkvUtils
import com.service.sgreendb.entity.AttentionCityEntity
import com.weather.module_voice.mvp.ui.activity.VoicePlayActivity
import com.weather.module_voice.mvp.ui.vm.VoiceViewModel
import java.util.Date

/**
 * 语音播报详情服务：打开一个地区的播报详情页，定时播报当前地区
 */
@Route(path = "/voiceplay/detail")
class VoicePlayDetailServiceImpl : VoicePlayDetailService {

    override var backgroundStatus: Boolean = false

    override val isAutoPlayEveryTime: Boolean
        get() = XNMmkvUtils.getInstance().getBoolean(VoiceViewModel.KEY_AUTO_PLAY, false)

    override fun init(context: Context?) {
    }

    /** 播报当前面板的地区（已组装过播报内容的） */
    override fun playVoiceByTime(date: Date) {
        val service = ARouter.getInstance().navigation(VoicePlayService::class.java) ?: return
        // The service's current area comes first, then the stored one; an empty result plays
        // nothing.
        val areaCode = service.getCurrentPlayAreaCode()
            ?: XNMmkvUtils.getInstance().getString("voice_play_area_code", "")
        if (areaCode.isNotEmpty()) service.playVoiceByAreaCode(areaCode, false, 0)
    }

    override fun showDialog(activity: Activity?, areaCode: String) {
        activity ?: return
        // Only the area code is passed, so for a city not in the database the page gets no city
        // name.
        activity.startActivity(Intent(activity, VoicePlayActivity::class.java)
            .putExtra(VoicePlayActivity.KEY_AREA_CODE, areaCode))
    }

    override fun resetPlayStatus(isColdStart: Boolean) {
        // A warm start keeps backgroundStatus as it was.
        if (isColdStart) backgroundStatus = false
    }

    override fun showNotification(context: Context) {
    }

    /** 删除的城市不再定时播报 */
    override fun deleteAttentionCity(city: AttentionCityEntity) {
        if (city.areaCode == XNMmkvUtils.getInstance().getString("voice_play_area_code", "")) {
            XNMmkvUtils.getInstance().putString("voice_play_area_code", "")
        }
    }
}
