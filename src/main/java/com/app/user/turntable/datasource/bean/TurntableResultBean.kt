package com.app.user.turntable.datasource.bean

/**
 * 转盘结果：奖品位置与名称，是否中奖，提交后剩余次数
 */
data class TurntableResultBean(
    val index: Int = 0,
    val name: String = "",
    val win: Boolean = false,
    val leftCount: Int = 0
)
