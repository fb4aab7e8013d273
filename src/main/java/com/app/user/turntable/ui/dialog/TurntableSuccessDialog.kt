/*
 * Shows the result after a winning spin: the record text plus one of two button layouts, chosen by
 * TurntableManager.type. Levels C and D get two buttons, a remaining-count line and a phone
 * background. Every other level gets one draw button and a pulsing guide image. Each tap reports a
 * numbered click to LuckDrawTracker, then calls onPrimary or onSecondary on the listener from
 * setResultListener and dismisses. The close icon finishes the host activity instead. The fields
 * set in show are read by bindViews once the view is created.
 */
package com.app.user.turntable.ui.dialog

import app.analytics.events.LuckDrawTracker
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import callback.TurntableResultListener
import app.ui2.setDebouncedClickListener
import com.app.user.R
import com.app.user.databinding.UserTurntableDialogSuccessBinding
import com.comm.res.compat.BaseDialogCompat
import logging.AppLogger
import app.util.ToastHelper
import app.turntable.entry.OddsLevel
import app.turntable.entry.TurntableManager

/**
 * 大转盘抽奖成功弹窗
 */
class TurntableSuccessDialog : BaseDialogCompat() {

    companion object {
        fun show(fm: FragmentManager, leftCount: Int, record: String, isAutoTurntable: Boolean): TurntableSuccessDialog {
            AppLogger.log(">>>大转盘，弹窗剩余次数：$leftCount")
            val dialog = TurntableSuccessDialog().also {
                it.leftCount = leftCount
                it.record = record
                it.autoTurntable = isAutoTurntable
            }
            dialog.show(fm, "TurntableSuccessDialog")
            return dialog
        }
    }

    private var leftCount = 0
    private var autoTurntable = false
    private var record = ""
    /**
     * Only used inside tap handlers; when it is null, taps just dismiss.
     */
    private var listener: TurntableResultListener? = null

    private lateinit var mBinding: UserTurntableDialogSuccessBinding
    /**
     * Built lazily on the first start, then cancelled and cleared in onDestroyView.
     */
    private var animatorSet: AnimatorSet? = null

    private fun bindViews() {
        mBinding.tvRecord.text = record

        // Only levels C and D take the two-button layout; every other level, including any new
        // one, falls to the single-button branch.
        if (TurntableManager.type == OddsLevel.C || TurntableManager.type == OddsLevel.D) {
            mBinding.ivTurntableSxl.visibility = View.VISIBLE
            mBinding.ivTurntableJx.visibility = View.VISIBLE
            mBinding.layTurntableCount.visibility = View.VISIBLE
            mBinding.ivTurntableButton.visibility = View.INVISIBLE
            mBinding.ivGuideFirst.visibility = View.INVISIBLE
            mBinding.ivTurntableBg.setBackgroundResource(R.drawable.ic_turntable_success_bg_phone)
        } else {
            mBinding.ivTurntableSxl.visibility = View.GONE
            mBinding.ivTurntableJx.visibility = View.GONE
            mBinding.layTurntableCount.visibility = View.GONE
            mBinding.ivTurntableButton.visibility = View.VISIBLE
            mBinding.ivGuideFirst.visibility = View.VISIBLE
        }
        // Clamps negative counts so the text never shows a negative number; for example, -2
        // becomes 0, which gives "您还有0次" and makes the Jx tap show the used-up toast.
        if (leftCount < 0) {
            leftCount = 0
        }
        //抽手机
        if (mBinding.layTurntableCount.visibility == View.VISIBLE) {
            AppLogger.log(">>>大转盘，弹窗剩余次数：您还有$leftCount")
            mBinding.tvLeftCount.text = "您还有${leftCount}次 抽手机的机会"
        }
        //关闭
        mBinding.ivSuccessClose.setDebouncedClickListener { // 关闭大转盘弹窗
            // Click codes: 1 close, 0 main button, 2 Sxl, 3 Jx.
            LuckDrawTracker.reportLotteryPopupClick(1)
            dismiss()
            activity?.finish()
        }

        //抽奖
        mBinding.ivTurntableButton.setDebouncedClickListener {
            LuckDrawTracker.reportLotteryPopupClick(0)

            listener?.onPrimary()

            dismiss()
        }

        // Behaves like the main button, but reports code 2.
        mBinding.ivTurntableSxl.setDebouncedClickListener {
            LuckDrawTracker.reportLotteryPopupClick(2)

            listener?.onPrimary()

            dismiss()
        }

        mBinding.ivTurntableJx.setDebouncedClickListener {
            LuckDrawTracker.reportLotteryPopupClick(3)

            when {
                // With no draws left, the dialog stays open and only a toast appears.
                leftCount <= 0 -> {
                    ToastHelper.show("今日抽奖次数已用完，请明日再来")
                }
                else -> {
                    listener?.onSecondary()

                    dismiss()
                }
            }
        }
        // Runs in both branches; for levels C and D the guide image is INVISIBLE, so the animation
        // runs unseen.
        startScaleAnimation(mBinding.ivGuideFirst)
    }

    /**
     * 开始缩放动画
     */
    private fun startScaleAnimation(view: View) {
        // The set is created once, so a later call only restarts it, still bound to the first view
        // passed.
        if (animatorSet == null) {
            animatorSet = AnimatorSet()
            // 缩放动画
            val animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f, 1f)
            animatorX.duration = 1000
            animatorX.repeatCount = ValueAnimator.INFINITE
            val animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f, 1f)
            animatorY.duration = 1000
            animatorY.repeatCount = ValueAnimator.INFINITE
            animatorSet?.play(animatorX)?.with(animatorY)
        }
        animatorSet?.start()
    }

    /**
     * 设置结果回调
     */
    fun setResultListener(listener: TurntableResultListener?) {
        this.listener = listener
    }

    override fun isNotCancel(): Boolean = true

    override fun isShadowDeepBg(): Boolean = true

    override fun isWidthMatch(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = UserTurntableDialogSuccessBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        LuckDrawTracker.reportLotteryPopupExposure()
    }

    override fun onDestroyView() {
        // Stops the endless animators before the view is torn down; clearing the field lets a
        // recreated view build a fresh set.
        animatorSet?.cancel()
        animatorSet = null
        super.onDestroyView()
    }
}
