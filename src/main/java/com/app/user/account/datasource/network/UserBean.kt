package com.app.user.account.datasource.network

/**
 * 用户信息：登录接口返回。vipFlag 1 为 VIP，expireTime 为 VIP 到期时间（毫秒）
 */
data class UserBean(
    val userId: String = "",
    val nickname: String = "",
    val vipFlag: Int = 0,
    val expireTime: Long = 0L
)
