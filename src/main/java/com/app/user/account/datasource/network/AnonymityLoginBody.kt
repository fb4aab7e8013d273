package com.app.user.account.datasource.network

/**
 * 匿名登录请求体：uuid + 设备号
 */
data class AnonymityLoginBody(val uuid: String, val deviceId: String)
