package com.app.user.vip.datasource.network

/** 下单：支付方式和套餐 code */
data class OrderBody(val payType: Int, val code: String)
