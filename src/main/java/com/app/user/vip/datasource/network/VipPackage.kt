package com.app.user.vip.datasource.network

/**
 * VIP 套餐：code 为 month/quarter/year，payPrice 实付价，price 原价
 */
data class VipPackage(
    val code: String = "",
    val name: String = "",
    val payPrice: String = "",
    val price: String = "",
    val days: Int = 0
)
