package com.app.user.vip.datasource.network

/**
 * VIP 信息：vipFlag 1 为 VIP，expireTime 为到期时间（毫秒）
 */
data class VipBean(val vipFlag: Int = 0, val expireTime: Long = 0L)
