/*
 * Shows a full-screen dialog that offers up to three VIP packages, lets the user pick one and then
 * starts payment for it. Two coroutines collect view-model events. Package-list events from the
 * center view model fill the month, quarter and year slots and select the month plan. Payment
 * events from the pay view model either close the dialog on success or show an error dialog. Every
 * selection change rebinds all three package cards from the shared slot fields. The pay button
 * checks login, payment method and package in that order before paying, with an optional
 * confirmation step.
 */
package com.app.user.vip.ui.vip.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.account.AccountManager
import app.analytics.events.VipAndPuzzleTracker
import app.util.ChannelUtils
import app.util.ToastHelper
import com.app.user.R
import com.app.user.account.ui.login.LoginActivity
import com.app.user.databinding.DialogActivateVipBinding
import com.app.user.databinding.UserVipDialogPackageBinding
import com.app.user.vip.business.VipPayVM
import com.app.user.vip.datasource.network.VipPackage
import com.app.user.vip.ui.vip.VipConfirmTipDialog
import com.app.user.vip.ui.vip.center.VipCenterAVM
import com.base.framework.page.BasicDialog
import viewext.ViewClickListener
import viewext.setStrikeLine
import viewext.setClickListener as bindCloseButton
import velsarel.VipManager
import activities.ActivityHolder
import kotlinx.coroutines.launch
import event.DataEvent
import event.EventError
import event.ItemEvent
import event.ListEvent
import logging.AppLogger
import web.WebNavigatorHolder

class ActivateVIPDialog : BaseDialog() {

    private lateinit var mBinding: DialogActivateVipBinding

    /**
     * Both view models come from viewModels(), so they are scoped to this dialog fragment and are
     * kept across configuration changes.
     */
    private val centerViewModel: VipCenterAVM by viewModels()
    private val payViewModel: VipPayVM by viewModels()

    /**
     * Holds the last error dialog so that the next payment error can pass it back into showDialog.
     */
    private var basicDialog: BasicDialog? = null

    /**
     * The three slots are filled by list position, and a slot left null hides its card.
     * selectedPackage is matched to the cards by code, not by identity.
     */
    private var monthPackage: VipPackage? = null
    private var quarterPackage: VipPackage? = null
    private var yearPackage: VipPackage? = null
    private var selectedPackage: VipPackage? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogActivateVipBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to fill the screen in both directions. The ?. chain skips
        // this when there is no dialog or window.
        dialog?.window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)

        // Click handlers are attached before initData, so the cards already react when the package
        // list arrives and calls selectPackage.
        bindListeners()
        initData()
        VipAndPuzzleTracker.trackVipPurchasePopupExposure()
    }

    private fun initData() {
        lifecycleScope.launch {
            centerViewModel.events().collect {
                val listKey = VipCenterAVM.packageListKey()
                // Reacts only to list events whose key equals the package-list key. All other
                // events are ignored.
                if (it is ListEvent && listKey == it.payload().key()) {
                    val list = it.payload().data()
                    if (list != null) {
                        // Packages arrive in month, quarter, year order
                        monthPackage = centerViewModel.packages()?.getOrNull(0)
                        // getOrNull yields null past the end of the list. For example, a two-item
                        // list leaves yearPackage null, and bindPackage then hides the third card.
                        quarterPackage = centerViewModel.packages()?.getOrNull(1)
                        yearPackage = centerViewModel.packages()?.getOrNull(2)

                        // The month plan is the default selection. If it is null, no card is
                        // highlighted and the pay button shows the choose-a-package toast.
                        selectPackage(monthPackage)
                    } else {
                        AppLogger.log("Event", "${it}的list不是[${listKey.typeName()}]类型")
                    }
                }
            }
        }

        lifecycleScope.launch {
            payViewModel.events().collect {
                // Held as a nullable var so it can be set to null after the success key matches,
                // which skips the error branch below for that event.
                var event: ItemEvent? = it
                val payAction = VipPayVM.paySuccessKey()
                if (event is DataEvent && payAction == event.payload().key()) {
                    val data = event.payload().data()
                    if (data != null) {
                        ToastHelper.show("VIP购买成功")
                        dismiss()
                    } else {
                        AppLogger.log("Event", "${event}的data不是[${payAction.typeName()}]类型")
                    }
                    event = null
                }

                if (event != null) {
                    val queryAction = VipPayVM.payErrorKey()
                    if (event is DataEvent && queryAction == event.payload().key()) {
                        // The payload is cast to a nullable DialogError, and a null result falls
                        // through to the log line.
                        val dialogFactory = event.payload().data() as EventError.DialogError?
                        if (dialogFactory != null) {
                            val context = requireActivity()
                            // Keeps whatever dialog showDialog returns so that the next error call
                            // receives it.
                            basicDialog = dialogFactory.showDialog(context, basicDialog)
                        } else {
                            AppLogger.log("Event", "${event}的data不是[${queryAction.typeName()}]类型")
                        }
                    }
                }
            }
        }

        // The collectors are launched before bind and loadData. Results produced by these calls
        // reach the handlers above.
        payViewModel.bind(this)
        centerViewModel.loadData()
    }

    private fun bindListeners() {
        mBinding.run {
            viewDiscountClose.setOnClickListener(::closeDialog)

            // Each card selects its own slot and tracks it with that plan's label. A click on a
            // hidden card cannot occur, but a null slot would clear the selection.
            layoutVipPackage1.root.bindCloseButton(object : ViewClickListener {
                override fun onViewClick(v: View?) {
                    selectPackage(monthPackage)
                    VipAndPuzzleTracker.trackVipPlanSelect("月会员")
                }

            })
            layoutVipPackage2.root.bindCloseButton(object : ViewClickListener {
                override fun onViewClick(v: View?) {
                    selectPackage(quarterPackage)
                    VipAndPuzzleTracker.trackVipPlanSelect("季会员")
                }

            })
            layoutVipPackage3.root.bindCloseButton(object : ViewClickListener {
                override fun onViewClick(v: View?) {
                    selectPackage(yearPackage)
                    VipAndPuzzleTracker.trackVipPlanSelect("年会员")
                }

            })

            btnVip.bindCloseButton(object : ViewClickListener {
                override fun onViewClick(v: View?) {
                    // A logged-out user is sent to the login screen and no payment starts. If the
                    // current activity is not a FragmentActivity, the click does nothing.
                    if (!AccountManager.manager.isLogin()) {

                        val activity = ActivityHolder.currentActivity() as? FragmentActivity
                            ?: return

                        activity.startActivity(LoginActivity.createIntent(activity))
                        return
                    }
                    // The payment type is read from the center view model's pay card and must
                    // exist before the package is checked.
                    val pm = centerViewModel.payCard().getSelectedPayType()
                    if (pm == null) {
                        ToastHelper.show("请先选择支付方式")
                        return
                    }

                    val vp = selectedPackage
                    if (vp == null) {
                        ToastHelper.show("请先选择VIP套餐")
                        return
                    }

                    // Some channels require a confirmation before paying
                    if (ChannelUtils.isHuaweiChannel(context)) {
                        val dialog = VipConfirmTipDialog()
                        val context = requireActivity()
                        // With the confirmation dialog, payment starts only from its callback, so
                        // dismissing that dialog without confirming never pays.
                        dialog.create(context) { payWithPlan(pm, vp) }.show()
                    } else {
                        payWithPlan(pm, vp)
                    }
                }
            })

            tvVipProtocol.setOnClickListener(::onProtocolClick)
        }
    }


    private fun payWithPlan(pm: VipPayVM.PayMethod, vp: VipPackage) {
        // Payment is requested with the package code. Tracking then runs only for the three known
        // codes, and any other code is paid but not tracked.
        payViewModel.pay(pm.payType(), vp.code)

        when (vp.code) {
            "month" -> VipAndPuzzleTracker.trackVipPurchasePopupButtonClick("月会员")
            "quarter" -> VipAndPuzzleTracker.trackVipPurchasePopupButtonClick("季会员")
            "year" -> VipAndPuzzleTracker.trackVipPurchasePopupButtonClick("年会员")
        }

    }

    /**
     * The unused View parameter lets this function be passed as a method reference to
     * setOnClickListener.
     */
    private fun closeDialog(view: View) {
        dismiss()
    }

    private fun onProtocolClick(view: View) {
        // When the fragment is detached, context is null and the protocol page is not opened.
        context?.let {
            val url = VipManager.urlVipProtocol.host()
            WebNavigatorHolder.navigator().open(it, "VIP 服务协议", url)
        }
    }

    private fun selectPackage(vipPackage: VipPackage?) {
        selectedPackage = vipPackage

        // All three cards are rebound, not only the clicked one, so the previously selected card
        // switches back to the normal background.
        mBinding.run {
            bindPackage(layoutVipPackage1, monthPackage)
            bindPackage(layoutVipPackage2, quarterPackage)
            bindPackage(layoutVipPackage3, yearPackage)
        }
    }

    private fun bindPackage(binding: UserVipDialogPackageBinding, vipPackage: VipPackage?) {
        // A missing package hides its card and skips the rest of the binding.
        if (vipPackage == null) {
            binding.root.visibility = View.GONE
            return
        } else {
            binding.root.visibility = View.VISIBLE
        }

        // Selection is decided by comparing codes. For example, a selected package with code
        // "quarter" highlights only the card whose package also has code "quarter".
        val selected = selectedPackage?.code == vipPackage.code
        binding.background.setBackgroundResource(if (selected) R.drawable.user_shape_vip_dialog_package_selected else R.drawable.user_shape_vip_dialog_package_normal)
        binding.titleText.setText(vipPackage.name)

        // The tag is hidden first, so any code outside the three cases below leaves the tag
        // hidden.
        binding.limitDiscountImage.visibility = View.GONE
        when (vipPackage.code) {
            "year" -> {
                binding.limitDiscountImage.setImageResource(R.drawable.user_vip_package_tag_year)
                binding.limitDiscountImage.visibility = View.VISIBLE
            }

            "quarter" -> {
                binding.limitDiscountImage.setImageResource(R.drawable.user_vip_package_tag_quater)
                binding.limitDiscountImage.visibility = View.VISIBLE
            }

            "month" -> {
                binding.limitDiscountImage.setImageResource(R.drawable.user_vip_package_tag_month)
                binding.limitDiscountImage.visibility = View.VISIBLE
            }

            else -> Unit
        }
        val payPrice = vipPackage.payPrice
        binding.payPriceText.text = payPrice

        // The list price is prefixed with the yuan sign and struck through, while payPrice above
        // is shown as given.
        binding.originalPriceText.text = "￥${vipPackage.price}"
        binding.originalPriceText.setStrikeLine(true)
    }

}
