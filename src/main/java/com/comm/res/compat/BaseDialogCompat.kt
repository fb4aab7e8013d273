package com.comm.res.compat

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog fragments: a dialog that comes in at the centre (isCenterAnimIn) fades
 * and zooms in, any other slides up from the bottom; getAnimStyle() is that window animation.
 * isNotCancel keeps it open on back and outside taps, isShadowDeepBg darkens what is behind it,
 * isWidthMatch spans the screen's width.
 */
abstract class BaseDialogCompat : DialogFragment() {

    open fun isCenterAnimIn(): Boolean {
        return false
    }

    open fun isNotCancel(): Boolean = false

    open fun isShadowDeepBg(): Boolean = false

    open fun isWidthMatch(): Boolean = false

    fun getAnimStyle(): Int {
        return if (isCenterAnimIn()) android.R.style.Animation_Dialog else android.R.style.Animation_InputMethod
    }

    override fun onStart() {
        super.onStart()
        if (isNotCancel()) isCancelable = false
        val window = dialog?.window ?: return
        window.setWindowAnimations(getAnimStyle())
        if (isShadowDeepBg()) window.setDimAmount(0.8f)
        if (isWidthMatch()) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
