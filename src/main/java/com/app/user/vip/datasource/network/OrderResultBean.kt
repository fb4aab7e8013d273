package com.app.user.vip.datasource.network

import com.app.pay.PayParam

/** 下单结果：appPayParam 交给支付客户端 */
data class OrderResultBean(
    val orderNo: String? = null,
    val amount: String? = null,
    val state: String? = null,
    val appPayParam: PayParam? = null
)
