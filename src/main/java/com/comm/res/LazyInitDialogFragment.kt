/*
 * Runs the application's deferred initialization behind a frameless, non-cancelable dialog. On the
 * first resume it waits 100 ms on the main thread, then calls IBaseApplication.onLazyInit,
 * notifies the listener and dismisses itself. The initialized flag is checked both before posting
 * and inside the posted block, so repeated resumes do not run the work twice.
 */
package com.comm.res

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.base.framework.IBaseApplication
import com.comm.res.databinding.ActivityLazyInitBinding

class LazyInitDialogFragment : DialogFragment() {
    var listener: InitListener? = null
    var initialized: Boolean = false

    fun interface InitListener {
        fun onInit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance restored from saved state dismisses itself instead of showing again.
        if (savedInstanceState != null) {
            dismiss()
        }
        isCancelable = false
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ActivityLazyInitBinding.inflate(inflater, container, false).root
    }

    override fun onResume() {
        super.onResume()
        if (!initialized) {
            Handler(Looper.getMainLooper()).postDelayed({
                // isAdded guards against the fragment being detached during the delay, since
                // finishInit calls requireActivity.
                if (!initialized && isAdded) {
                    initialized = true
                    finishInit()
                }
            }, 100)

        }
    }

    fun setInitListener(l: InitListener) {
        listener = l
    }

    private fun finishInit() {
        // The cast throws ClassCastException unless the host's application implements
        // IBaseApplication.
        val application = requireActivity().application as IBaseApplication
        application.onLazyInit()
        listener?.onInit()
        dismiss()
    }
}
