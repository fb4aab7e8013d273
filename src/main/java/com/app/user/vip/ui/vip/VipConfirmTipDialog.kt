/*
 * Builds the purchase confirmation dialog without showing it: cancel only dismisses, and confirm
 * dismisses and then runs onConfirm.
 */
package com.app.user.vip.ui.vip

import android.app.Activity
import android.app.Dialog
import com.app.user.databinding.UserVipConfirmTipDialogBinding

/**
 * 购买前确认弹窗：确认时回调 onConfirm
 */
class VipConfirmTipDialog {

    fun create(activity: Activity, onConfirm: () -> Unit): Dialog {
        val binding = UserVipConfirmTipDialogBinding.inflate(activity.layoutInflater)
        return Dialog(activity).apply {
            setContentView(binding.root)
            binding.cancelText.setOnClickListener { dismiss() }
            binding.confirmText.setOnClickListener {
                // The dialog is closed before onConfirm runs, so it is gone whatever the callback
                // does.
                dismiss()
                onConfirm()
            }
        }
    }
}
