/*
 * Drives a VIP purchase dialog: loads the VIP list, creates payment orders and starts app payment,
 * and reacts to the COMMAND_PAY_BY_WX bus event. Results reach the UI through callbacks, toasts,
 * and loading and renewal events posted on messageFlow. observeWxPayCommand must be called with a
 * lifecycle owner before pay results are handled. All work runs in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.app.user.vip.ui.vip.activate

import activity.ActivityHolder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bus.BusEvent
import callback.PayCallback
import callback.VipListCallback
import com.app.pay.PayParam
import com.app.user.vip.business.VipPayVM
import com.jeremyliao.liveeventbus.LiveEventBus
import event.EventChannel
import event.ItemEvent
import event.LoadingState
import kotlinx.coroutines.launch
import log.AppLogger
import pay.PayManager
import repository.PayRepository
import repository.VipRepository
import app.util.ToastHelper
import velsarel.VipManager

class VipViewModelDialog : ViewModel() {

    /**
     * The repositories are created lazily, on first use.
     */
    val vipRepository by lazy { VipRepository() }
    val payRepository by lazy { PayRepository() }
    val payManager by lazy { PayManager }

    // 消息流
    val messageFlow by lazy { EventChannel<ItemEvent>(viewModelScope) }

    /**
     * 微信支付完成后处理
     */
    private fun onWxPayResult(payEvent: BusEvent<String>) {
        AppLogger.d("VipPay", ">>>支付wx返回 code = ${payEvent.data}")
        // 支付返回码为空
        if (payEvent.data == null) {
            // A null result code returns before any loading event, so no loading indicator is
            // shown or hidden.
            return
        }
        viewModelScope.launch {
            // 显示加载中
            messageFlow.post(VipPayVM.loadingEvent().of(LoadingState.show("加载中...")))
            // 记录Vip过期时间
            val oldVipExpireTime = VipManager.manager.vipBean?.expireTime ?: 0L
            // Expiry is read before and after this call. Only a strictly later value posts the
            // renewed event. A missing vipBean counts as 0, so null before and 1000 after posts
            // it.
            VipManager.manager.showInvalidTip()
            // 对比新旧Vip过期时间
            val newVipExpireTime = VipManager.manager.vipBean?.expireTime ?: 0L
            if (newVipExpireTime > oldVipExpireTime) {
                messageFlow.post(VipPayVM.vipRenewedEvent().of(Unit))
            }
            // 关闭加载
            messageFlow.post(VipPayVM.loadingEvent().of(LoadingState.hide()))
        }
    }

    private fun startPay(param: PayParam) {
        // With no top activity, the payment is skipped without any message.
        val activity = ActivityHolder.topActivity() ?: return
        payManager.pay(activity, param)
    }

    fun observeWxPayCommand(owner: LifecycleOwner) {
        LiveEventBus.get<BusEvent<String>>("COMMAND_PAY_BY_WX").observe(owner) {
            onWxPayResult(it)
        }
    }

    /**
     * 请求下单
     *
     * @param method 支付方式
     */
    fun requestOrder(method: Int, code: String, callBack: PayCallback) {
        viewModelScope.launch {
            val ret = payRepository.createOrder(method, code)
            val orderInfo = ret.data
            if (ret.isSuccess && orderInfo != null) {
                // 该支付方式直接拉起支付
                val param = orderInfo.appPayParam
                // Payment starts only for the appPay method with a non-null param. Other methods
                // only hide the loading indicator.
                if (VipPayVM.PayType.same(
                        method, VipPayVM.PayType.appPay()
                    ) && param != null
                ) {
                    startPay(param)
                }
                // 关闭加载
                messageFlow.post(VipPayVM.loadingEvent().of(LoadingState.hide()))
            } else {
                // 支付请求错误信息提示
                ToastHelper.show(ret.msg)
            }
        }
    }

    fun loadVipList(callBack: VipListCallback) {
        viewModelScope.launch {
            val result = vipRepository.getVipList()
            val list = result.data
            if (result.isSuccess && list != null) {
                callBack.onSuccess(list)
            } else {
                // An empty message falls back to a default text. The callback is also told of the
                // failure, which requestOrder does not do.
                ToastHelper.show(result.msg.ifEmpty { "请求失败" })
                callBack.onFailed()
            }
        }
    }
}
