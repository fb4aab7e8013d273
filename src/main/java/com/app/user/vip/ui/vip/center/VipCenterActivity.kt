/*
 * Shows a list of VIP packages and a payment card, and turns events from two view models into UI
 * actions. Events from the list view model fill the adapter or report pay-card clicks. A click
 * must have both a pay method and a package chosen before it goes to the pay view model. Events
 * from the pay view model close the page on success or show an error dialog. The card view is
 * built in initData and released in onDestroy.
 */
package com.app.user.vip.ui.vip.center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import click.ClickExt
import click.SingleClickListener
import com.app.user.databinding.UserVipCenterActivityBinding
import com.app.user.vip.business.VipPayVM
import com.base.framework.page.BasicDialog
import com.base.framework.page.immersive.StatusBarUtil
import com.base.framework.recyclerview.VHMAdapter
import com.library.framework.ui.BaseActivity
import event.DataEvent
import event.EventError
import event.ListEvent
import kotlinx.coroutines.launch
import logging.AppLogger
import velsarel.VipManager
import app.vip.ui.PayCardViewHolder
import item.BaseItem
import app.util.ToastHelper
import app.analytics.events.VipAndPuzzleTracker

class VipCenterActivity : BaseActivity() {

    private val binding by lazy { UserVipCenterActivityBinding.inflate(layoutInflater) }

    /**
     * Last error dialog shown; it is passed into showDialog on each new error and replaced by what
     * that call returns.
     */
    private var dialog: BasicDialog? = null

    private val payViewModel: VipPayVM by viewModels()

    private val viewModel: VipCenterAVM by viewModels()

    private val adapter: VHMAdapter<BaseItem<*>> by lazy {
        VHMAdapter<BaseItem<*>>(this)
    }

    override fun setContentView() = setContentView(binding.root)

    override fun initData(savedInstanceState: Bundle?) {
        // Both collectors are launched before bind and loadData so they are already running when
        // those calls start emitting events.
        lifecycleScope.launch {
            viewModel.events().collect { event ->
                // VIP 档位列表
                val listKey = VipCenterAVM.packageListKey()
                // Only a list event whose payload key equals the package list key refreshes the
                // list; every other event falls through to the pay-card check.
                if (event is ListEvent && listKey == event.payload().key()) {
                    @Suppress("UNCHECKED_CAST")
                    val list = event.payload().data() as? List<BaseItem<*>>
                    if (list != null) {
                        // The whole list is replaced, so each new list event discards the packages
                        // shown before.
                        adapter.replaceAll(list)
                    } else {
                        AppLogger.log("Event", "${event}的list不是[${listKey.typeName()}]类型")
                    }
                } else {
                    val payKey = PayCardViewHolder.cardType
                    // A data event keyed by the pay card type means the pay action was triggered;
                    // with a null payload it is only logged.
                    if (event is DataEvent && payKey == event.payload().key()) {
                        if (event.payload().data() != null) {
                            // The pay method is checked before the package, so with neither chosen
                            // only the pay-method toast appears.
                            val payMethod = viewModel.payCard().getSelectedPayType()
                            if (payMethod == null) {
                                ToastHelper.show("请先选择支付方式")
                            } else {
                                val product = viewModel.selectedItem()?.item()
                                if (product == null) {
                                    ToastHelper.show("请先选择VIP套餐")
                                } else {
                                    VipAndPuzzleTracker.trackVipPurchaseClick(product.code)
                                    // The click is tracked first, then the same product code goes
                                    // to the payment together with the chosen pay type.
                                    payViewModel.pay(payMethod.payType(), product.code)
                                }
                            }
                        } else {
                            AppLogger.log("Event", "${event}的data不是[${payKey.typeName()}]类型")
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            payViewModel.events().collect { event ->
                val successKey = VipPayVM.paySuccessKey()
                // A success event with data closes the page, an error event with data shows its
                // dialog, and any other event from this stream is ignored.
                if (event is DataEvent && successKey == event.payload().key()) {
                    if (event.payload().data() != null) {
                        ToastHelper.show("VIP购买成功")
                        finish()
                    } else {
                        AppLogger.log("Event", "${event}的data不是[${successKey.typeName()}]类型")
                    }
                } else {
                    // 业务异常情况处理
                    val errorKey = VipPayVM.payErrorKey()
                    if (event is DataEvent && errorKey == event.payload().key()) {
                        val error = event.payload().data()
                        if (error != null) {
                            dialog = (error as EventError.DialogError).showDialog(this@VipCenterActivity, dialog)
                        } else {
                            AppLogger.log("Event", "${event}的data不是[${errorKey.typeName()}]类型")
                        }
                    }
                }
            }
        }
        payViewModel.bind(this)
        viewModel.loadData()
        // 添加创建支付底下卡片
        val payCard = viewModel.payCard()
        // The card view is inflated against bottomLayout, added to it and then bound, all on the
        // same card object that onDestroy later releases.
        val root = payCard.createView(layoutInflater, binding.bottomLayout)
        binding.bottomLayout.addView(root)
        viewModel.payCard().bindView(root, this)
    }

    override fun initView() {
        StatusBarUtil.immersive(this)
        binding.list.adapter = adapter
        ClickExt.setOnSingleClickListener(binding.backImage, object : SingleClickListener {
            override fun onSingleClick(view: View?) {
                tryExit()
            }
        })
    }

    override fun onBackPressed() {
        tryExit()
    }

    /**
     * Finishes at once when the VIP manager allows the float entrance; otherwise the page finishes
     * only from the exit tip dialog's callback. Both the back button and the back image lead here.
     */
    private fun tryExit() {
        if (VipManager.manager.canShowFloatEntrance()) {
           finish()
        } else {
            ExitTipDialog()
                .build(this) {
                    finish()
                }
                .show()
        }
    }

    override fun isLight() = false

    override fun onDestroy() {
        viewModel.payCard().release()
        super.onDestroy()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, since the page loads its own data in initData.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, VipCenterActivity::class.java)
        }
    }
}
