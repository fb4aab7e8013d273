package app.ads.popup

import android.app.Activity
import app.task.PopupTask

/**
 * First step of the chain: the home has launched (first tells a first start); it holds the chain
 * while the activity is not live.
 */
class LaunchTask(private val activity: Activity, private val first: Boolean) : PopupTask {

    override fun canStart(): Boolean {
        return !activity.isFinishing && !activity.isDestroyed
    }

    override fun execute(callback: PopupTask.Callback) {
        callback.onSuccess()
    }
}
