package app.task

import app.control.ActivityStack

/**
 * A PopupTask that keeps its callback; canShow() by default needs a live activity in front.
 */
abstract class BasePopupTask : PopupTask {

    protected var callback: PopupTask.Callback? = null

    override fun execute(callback: PopupTask.Callback) {
        this.callback = callback
    }

    override fun cancel() {
        callback = null
    }

    fun defaultCanShow(): Boolean {
        val activity = ActivityStack.topActivity() ?: return false
        return !activity.isFinishing && !activity.isDestroyed
    }
}
