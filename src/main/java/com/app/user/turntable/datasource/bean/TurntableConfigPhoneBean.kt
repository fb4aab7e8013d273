package com.app.user.turntable.datasource.bean

/**
 * 大转盘（抽手机）配置：今日剩余抽奖次数、每日次数
 */
data class TurntableConfigPhoneBean(
    val leftCount: Int = 0,
    val dayCount: Int = 0
)
