/*
 * A popup-chain step that reports success to the chain as soon as it executes. If the configured
 * delay is positive, it also schedules onDelayElapsed on the main looper after that delay.
 * Cancelling goes through dismissDialog, which works on the shared fields: it closes the held
 * dialog, or a tagged DialogFragment in the activity named by activityName, and then drops the
 * handler's pending posts.
 */
package app.ads.popup

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.control.ActivityStack
import app.policy.ConfigManager
import app.task.PopupTask
import logging.AppLogger
import com.base.midas.dialog.AdActiveDialog

/*
 * 活动弹窗任务
 *
 */
class ActiveDialogTask : PopupTask {

    var activityName: String? = null
    var dialog: AdActiveDialog? = null
    var handler: Handler? = null


    override fun cancel() {
        super.cancel()

        dismissDialog()
    }

    override fun execute(callback: PopupTask.Callback) {
        AppLogger.logWithTag("tasks", this.toString())
        // The config value is in seconds, so 3 gives 3000 ms; the 1000L factor makes the product a
        // Long.
        val operateDelayMs = ConfigManager.operateDelayTime * 1000L
        AppLogger.log(">>>>>operate_delayMs $operateDelayMs")
        if (operateDelayMs > 0) {
            // The handler is kept in a field so that dismissDialog can remove the delayed post.
            handler = Handler(Looper.getMainLooper())
            handler?.postDelayed({
                onDelayElapsed()
            }, operateDelayMs)
            // Success is reported before the delay elapses, so the chain moves on without waiting
            // for onDelayElapsed.
            callback.onSuccess()
        } else {
            callback.onSuccess()
        }
    }

    fun dismissDialog() {
        try {
            if (dialog == null) {
                // With no dialog reference held, the code looks for the activity whose
                // localClassName equals activityName and dismisses the fragment there instead.
                val activity: Activity? =
                    ActivityStack.activities().firstOrNull {
                        null != it && TextUtils.equals(
                            it.localClassName, activityName
                        )
                    }
                activity?.let { activity ->
                    if (!activity.isFinishing && !activity.isDestroyed && activity is FragmentActivity) {
                        val fragment = activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG)
                        if (fragment is DialogFragment) fragment.dismiss()
                    }
                }

            } else {
                // dismissAllowingStateLoss lets the dismissal go through even after the activity
                // has saved its state.
                dialog?.dismissAllowingStateLoss()
                dialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Passing null removes every pending callback and message, including the delayed
            // onDelayElapsed post.
            handler?.removeCallbacksAndMessages(null)
            handler = null
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    override fun canStart(): Boolean {
        return super.canStart()
    }

    override fun canShow(): Boolean {
        return super.canShow()
    }

    override fun canSkip(): Boolean {
        return super.canSkip()
    }


    companion object {

        /**
         * dismissDialog finds the fragment by this tag, and getTag exposes the same string.
         */
        private val DIALOG_TAG = "mAdInteractionDialog"
        fun getTag(): String {
            return DIALOG_TAG
        }

    }

    fun onDelayElapsed() {

    }

}
