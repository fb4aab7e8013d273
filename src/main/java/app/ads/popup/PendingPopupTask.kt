package app.ads.popup

import app.task.BasePopupTask
import app.task.PopupTask

/**
 * Popups asked for while the chain ran wait for this step; none is queued in this build, so it is
 * done at once.
 */
class PendingPopupTask : BasePopupTask() {

    override fun canShow(): Boolean {
        return defaultCanShow()
    }

    override fun execute(callback: PopupTask.Callback) {
        super.execute(callback)
        callback.onSuccess()
    }
}
