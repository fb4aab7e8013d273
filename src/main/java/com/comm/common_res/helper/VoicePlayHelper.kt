package com.comm.common_res.helper

import android.app.Activity
import android.content.Intent
import com.comm.common_res.entity.D45WeatherX
import com.comm.xn.libary.utils.XNMmkvUtils
import com.google.gson.Gson

/**
 * 语音播报的状态
 */
object VoicePlayHelper {

    /**
     * Read by the home tab listener: while a voice plays, switching tabs keeps the play source.
     */
    @Volatile
    var isPlaying: Boolean = false

    @Volatile
    var playSource: PlaySource = PlaySource.NONE

    /**
     * 启动应用时是否自动播报
     */
    @Volatile
    var isStartApp: Boolean = false

    /**
     * Opens the home screen on the given tab. The home screen reads KEY_FROM and KEY_TAB_INDEX
     * from its intent; CLEAR_TOP replaces a home screen already open, so it is created with them.
     */
    fun startVoicePlayTab(activity: Activity, homeClass: Class<*>, tabIndex: Int, from: String) {
        val intent = Intent(activity, homeClass)
        intent.putExtra("KEY_FROM", from)
        intent.putExtra("KEY_TAB_INDEX", tabIndex)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }

    /**
     * 播报面板当前播放的地区
     */
    /**
     * The broadcast ended: nothing plays and no source is kept.
     */
    fun setPlayCompleted() {
        isPlaying = false
        playSource = PlaySource.NONE
    }

    fun savePlayAreaCode(areaCode: String) {
        XNMmkvUtils.getInstance().putString("voice_play_area_code", areaCode)
    }

    /**
     * 桌面插件播报用的语音（JSON）
     */
    fun saveWidgetVoiceEntity(json: String) {
        XNMmkvUtils.getInstance().putString("widget_voice_entity", json)
    }

    /**
     * 播报用的昨天到后天的天气（JSON）
     */
    fun saveDayList(dayList: List<D45WeatherX>) {
        XNMmkvUtils.getInstance().putString("voice_day_list", Gson().toJson(dayList))
    }
}
