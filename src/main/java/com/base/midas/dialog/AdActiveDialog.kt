/*
 * Shows an ad view inside a centered dialog: the caller passes the view with setAdContentView
 * before the dialog's view exists, and onViewCreated moves it into the binding's ad container. The
 * window's show animation is turned off in onStop. On every resume after the first, a main-thread
 * Handler restores it 200 ms later, and onStop cancels and drops that Handler, so the dialog
 * coming back to the foreground does not replay its enter animation at once.
 */
package com.base.midas.dialog

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.comm.res.compat.BaseDialogCompat
import com.comm.res.databinding.DialogActiveInteractionBinding

class AdActiveDialog : BaseDialogCompat() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it any earlier throws.
     */
    private lateinit var binding: DialogActiveInteractionBinding

    /**
     * Held until onViewCreated attaches it; if it is still null then, the container keeps whatever
     * the layout inflated.
     */
    private var adContentView: View? = null

    private var handler: Handler? = null
    private var firstResume: Boolean = true

    /**
     * A style of 0 clears the window animation; any exception raised while changing it is printed
     * and swallowed.
     */
    private fun applyWindowAnimation(show: Boolean) {
        try {
            if (show) {
                dialog?.window?.setWindowAnimations(getAnimStyle())
            } else {
                dialog?.window?.setWindowAnimations(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogActiveInteractionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun isCenterAnimIn(): Boolean {
        return true
    }

    /**
     * 设置广告视图
     */
    fun setAdContentView(activity: Activity?, adContentView: View?) {
        this.adContentView = adContentView
    }
    private fun attachAdView() {
        adContentView?.let {
            // Emptying the container first lets a re-created view attach the same ad view again
            // without stacking earlier children.
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // 首次显示跳过，之后回到前台时延迟恢复窗口动画
        if (!firstResume) {
            // If onStop runs within the 200 ms, it removes this pending callback, so the animation
            // stays off.
            handler = Handler(Looper.getMainLooper())
            handler?.postDelayed({
                applyWindowAnimation(true)
            }, 200)
        } else {
            firstResume = false
        }
    }

    override fun onStop() {
        super.onStop()
        applyWindowAnimation(false)
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdView()
    }

    fun releaseAd() {
    }
}
