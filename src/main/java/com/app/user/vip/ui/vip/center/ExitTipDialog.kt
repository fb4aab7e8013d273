/*
 * Builds, without showing, the dialog that asks before the VIP center is left: cancel only
 * dismisses, and confirm dismisses and then runs onConfirm.
 */
package com.app.user.vip.ui.vip.center

import android.app.Activity
import android.app.Dialog
import com.app.user.databinding.UserVipCenterExitTipDialogBinding

/**
 * VIP 中心挽留弹窗：确认离开时回调 onConfirm，取消留在页面
 */
class ExitTipDialog {

    fun build(activity: Activity, onConfirm: () -> Unit): Dialog {
        val binding = UserVipCenterExitTipDialogBinding.inflate(activity.layoutInflater)
        return Dialog(activity).apply {
            setContentView(binding.root)
            binding.cancelView.setOnClickListener { dismiss() }
            binding.confirmView.setOnClickListener {
                // The dialog is closed first, so the dialog is gone when onConfirm runs.
                dismiss()
                onConfirm()
            }
        }
    }
}
