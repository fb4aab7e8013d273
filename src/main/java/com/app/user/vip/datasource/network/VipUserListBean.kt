package com.app.user.vip.datasource.network

/** 会员权益滚动文案 */
data class VipUserListBean(val rightInfo: List<String>? = null)
