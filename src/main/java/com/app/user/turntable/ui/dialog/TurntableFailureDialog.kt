/*
 * Shows a full-width dialog that cannot be cancelled, after a turntable spin that won nothing, and
 * reports an exposure event once its view exists. The close icon dismisses the dialog and also
 * finishes the host activity. The draw button passes the tap to the listener given through
 * setButtonClickListener, then dismisses.
 */
package com.app.user.turntable.ui.dialog

import app.analytics.events.LuckDrawTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui2.setDebouncedClickListener
import com.app.user.databinding.UserTurntableDialogFailureBinding
import com.comm.res.compat.BaseDialogCompat

/**
 * 大转盘结束（没中奖）弹窗
 */
class TurntableFailureDialog : BaseDialogCompat() {

    companion object {
        /**
         * Returns the instance so the caller can attach the click listener after showing.
         */
        fun show(fm: FragmentManager): TurntableFailureDialog {
            val dialog = TurntableFailureDialog()
            dialog.show(fm, "TurntableFailureDialog")
            return dialog
        }
    }

    /**
     * Read only when the draw button is tapped, so it may be set after show; when it is null the
     * tap only dismisses.
     */
    private var clickListener: View.OnClickListener? = null

    private lateinit var mBinding: UserTurntableDialogFailureBinding

    override fun isNotCancel(): Boolean = true

    override fun isShadowDeepBg(): Boolean = true

    override fun isWidthMatch(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, not the passed inflater; the binding must exist
        // before bindViews runs in onViewCreated.
        mBinding = UserTurntableDialogFailureBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        LuckDrawTracker.reportLotteryFailedExposure()
    }

    /**
     * 设置按钮点击回调
     */
    fun setButtonClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    private fun bindViews() {
        //关闭
        mBinding.ivFailureClose.setDebouncedClickListener { // 关闭大转盘弹窗
            // Code 1 marks a close tap and code 0 a draw tap; finishing the activity closes the
            // whole turntable screen, not just this dialog.
            LuckDrawTracker.reportLotteryFailedClick(1)
            dismiss()
            activity?.finish()
        }
        //抽奖
        mBinding.tvTurntableFailureButton.setDebouncedClickListener {// 回调点击监听，关闭本弹窗
            LuckDrawTracker.reportLotteryFailedClick(0)
            // The listener receives a null view, so it must not use its argument.
            clickListener?.onClick(null)
            dismiss()
        }
    }
}
