/*
 * Drives a VIP purchase. pay() submits the order and may launch the pay client. The page must call
 * bind() so that bus results reach onPayResult. Both report to the page only through the ItemEvent
 * flow from events(), tagged with paySuccessKey or payErrorKey. PayType wraps an integer id and is
 * compared by value.
 */
package com.app.user.vip.business

import activities.ActivityHolder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vip2.OrderApi
import bus.BusEvent
import com.app.user.vip.datasource.network.OrderBody
import com.app.user.vip.datasource.network.VipBean
import com.jeremyliao.liveeventbus.LiveEventBus
import event.ActionEvent
import event.EventChannel
import event.EventError
import event.ItemEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pay.PayManager
import repository.awaitValue
import velsarel.VipManager

/**
 * VIP 购买：下单（ai-pay/order/submitAppOrder）→ 拉起支付 → 支付回调（总线 COMMAND_PAY_BY_WX）后
 * 从服务端查询 VIP 状态：到期时间延后为购买成功，否则提示支付未完成。
 */
class VipPayVM : ViewModel() {

    /**
     * Created lazily on first use with viewModelScope; every result for the page is posted here.
     */
    private val channel by lazy { EventChannel<ItemEvent>(viewModelScope) }

    fun events(): Flow<ItemEvent> = channel.flow()

    /** 页面接收支付回调 */
    fun bind(owner: LifecycleOwner) {
        // Observed with the page's lifecycle owner; without bind, onPayResult is never called.
        LiveEventBus.get<BusEvent<String>>(COMMAND_PAY_BY_WX).observe(owner, Observer { onPayResult(it) })
    }

    fun pay(payType: PayType, code: String) {
        viewModelScope.launch {
            // awaitValue may give null, which the check below treats as a failed order.
            val result = OrderApi.create().submitAppOrder(OrderBody(payType.id, code)).awaitValue()
            val order = result?.data
            if (result == null || !result.isSuccess || order == null) {
                // An empty message becomes null through ifEmpty, so "" and null both show
                // "下单失败，请重试"; any other message is shown as it is.
                channel.post(payErrorKey().of(EventError.DialogError(result?.message?.ifEmpty { null } ?: "下单失败，请重试")))
                return@launch
            }
            val param = order.appPayParam
            // 该支付方式直接拉起支付
            if (PayType.same(payType.id, PayType.appPay()) && param != null) {
                // With no activity in front, the launch is skipped without an error event.
                val activity = ActivityHolder.topActivity() ?: return@launch
                PayManager.pay(activity, param)
            }
        }
    }

    private fun onPayResult(event: BusEvent<String>?) {
        // An event that is missing, or that has no data, is ignored.
        if (event?.data == null) {
            return
        }
        viewModelScope.launch {
            val manager = VipManager.manager
            // A user who was not VIP counts as expiry 0, so any VIP state afterwards with a
            // positive expiry counts as success.
            val before = manager.getVipBean()?.takeIf { it.vipFlag == 1 }?.expireTime ?: 0L
            manager.showInvalidTip()
            val after = manager.getVipBean()
            // Example: before 1000, after VIP with 5000 posts success; after expiry still 1000, or
            // vipFlag 0, posts the unpaid error.
            if (after != null && after.vipFlag == 1 && after.expireTime > before) {
                channel.post(paySuccessKey().of(after))
            } else {
                channel.post(payErrorKey().of(EventError.DialogError("支付未完成，未开通VIP")))
            }
        }
    }

    /** 支付方式 */
    interface PayMethod {
        fun payType(): PayType
    }

    /**
     * The constructor is private, so instances come from wechat(), appPay() or from(id); from
     * accepts any id.
     */
    class PayType private constructor(val id: Int) : PayMethod {

        override fun payType(): PayType = this

        /**
         * Equality and hash use only the id, so two separately built instances with id 1 are
         * equal.
         */
        override fun equals(other: Any?): Boolean = other is PayType && other.id == id

        override fun hashCode(): Int = id

        companion object {
            private const val WECHAT = 1

            fun wechat(): PayType = PayType(WECHAT)

            /** 客户端 SDK 支付：微信支付 */
            fun appPay(): PayType = wechat()

            fun from(id: Int): PayType = PayType(id)

            /**
             * Compares a raw id with a type's id; for example, same(1, appPay()) is true.
             */
            fun same(id: Int, type: PayType): Boolean = id == type.id
        }
    }

    companion object {
        const val COMMAND_PAY_BY_WX = "COMMAND_PAY_BY_WX"

        /**
         * Created once on first use and shared by every VipPayVM instance.
         */
        private val paySuccess by lazy { ActionEvent("支付成功", VipBean::class.java) }
        private val payError by lazy { ActionEvent("支付失败", EventError::class.java) }

        fun paySuccessKey(): ActionEvent<VipBean> = paySuccess

        fun payErrorKey(): ActionEvent<EventError> = payError
    }
}
