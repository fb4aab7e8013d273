/*
 * Holds the global parameters sent by the server, which default to zero or empty text.
 */
package com.quavemex.common.data.biz

/**
 * 全局参数
 */
class GlobalConfig {
    /** 被热启动拉起的时间（秒） */
    var start_hot_time: Int = 0

    /** 运营弹窗延迟时间 */
    var operate_delay_time: Int = 0

    /** 插屏广告间隔 */
    var interstitialInterval: Int = 0

    /** 天气数据来源 */
    var weather_data_source: String = ""

    /** 官方网址 */
    var weather_website: String = ""

    /** 官方邮箱 */
    var app_email: String = ""

    /** 大转盘档位比例，如 "10,20,30,40" */
    @JvmField
    var Turntable_probability: String? = null

    fun getTurntable_probability(): String? = Turntable_probability
}
