/*
 * Builds a TipDialog from the invalid-VIP layout and returns it without showing it: cancel
 * dismisses it, and confirm dismisses it and then runs onRenew.
 */
package com.app.user.vip.ui.vip

import android.content.Context
import android.view.LayoutInflater
import com.app.user.databinding.UserVipInvalidTipDialogBinding
import com.base.framework.page.BasicDialog

/**
 * VIP 失效提示弹窗：续费时回调 onRenew，取消关闭
 */
class VipInvalidTipDialog {

    fun show(context: Context, onRenew: () -> Unit): TipDialog {
        val binding = UserVipInvalidTipDialogBinding.inflate(LayoutInflater.from(context))
        return TipDialog(context).apply {
            setContentView(binding.root)
            binding.cancelText.setOnClickListener { dismiss() }
            binding.confirmText.setOnClickListener {
                dismiss()
                onRenew()
            }
        }
    }

    class TipDialog(context: Context) : BasicDialog(context) {
        /**
         * Wraps a no-argument callback as the dismiss listener, so it runs after either button; a
         * later call replaces the earlier listener.
         */
        fun setOnDismissCallback(callback: () -> Unit) = setOnDismissListener { callback() }
    }
}
