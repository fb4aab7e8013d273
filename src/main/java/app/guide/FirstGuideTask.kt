package app.guide

import app.host.HostLoader
import app.task.PopupTask

/**
 * The guide step of the first start: done once the host is loaded. The tree holds no guide pages,
 * so none is shown.
 */
class FirstGuideTask(private val loader: HostLoader) : PopupTask {

    override fun execute(callback: PopupTask.Callback) {
        loader.load { callback.onSuccess() }
    }
}
