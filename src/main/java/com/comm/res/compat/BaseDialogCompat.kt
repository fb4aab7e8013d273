package com.comm.res.compat

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog fragments: a dialog that comes in at the centre (isCenterAnimIn) fades
 * and zooms in, any other slides up from the bottom; getAnimStyle() is that window animation.
 */
abstract class BaseDialogCompat : DialogFragment() {

    open fun isCenterAnimIn(): Boolean {
        return false
    }

    fun getAnimStyle(): Int {
        return if (isCenterAnimIn()) android.R.style.Animation_Dialog else android.R.style.Animation_InputMethod
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(getAnimStyle())
    }
}
