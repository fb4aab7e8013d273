package com.app.user.account.datasource.network

/**
 * 微信登录请求体：设备号 + 微信授权 code
 */
data class WxLoginBody(val deviceId: String, val code: String)
