package app.guide

import android.app.Activity
import app.task.PopupTask

/**
 * The host's guide step when the protocol is not accepted: done at once while the activity lives.
 */
class HostGuideTask(private val activity: Activity) : PopupTask {

    override fun canShow(): Boolean {
        return !activity.isFinishing && !activity.isDestroyed
    }

    override fun execute(callback: PopupTask.Callback) {
        callback.onSuccess()
    }
}
