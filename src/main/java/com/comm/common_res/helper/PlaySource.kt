package com.comm.common_res.helper

/**
 * 语音播报的来源
 */
enum class PlaySource {
    /** 应用内（语音tab） */
    IN_APP,

    /** 应用外（通知栏、桌面插件） */
    OUT_APP,

    NONE
}
