package com.comm.voiceplay

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.sgreendb.entity.AttentionCityEntity
import java.util.Date

/**
 * 语音播报详情服务，looked up by class through ARouter.
 */
interface VoicePlayDetailService : IProvider {

    /**
     * 定时播报
     */
    fun playVoiceByTime(date: Date)

    /**
     * 播报提示框，shown over the given activity for the area.
     */
    fun showDialog(activity: Activity?, areaCode: String)

    fun resetPlayStatus(isColdStart: Boolean)

    /**
     * 应用是否在后台
     */
    var backgroundStatus: Boolean

    /**
     * 是否每次启动都自动播报
     */
    val isAutoPlayEveryTime: Boolean

    fun showNotification(context: Context)

    /**
     * 删除关注城市
     */
    fun deleteAttentionCity(city: AttentionCityEntity)
}
