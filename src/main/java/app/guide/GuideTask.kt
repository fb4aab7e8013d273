package app.guide

import android.app.Activity
import android.view.ViewGroup
import app.host.HostLoader
import app.task.PopupTask

/**
 * The guide step of a later start: done once the host's container is laid out. The tree holds no
 * guide pages, so none is shown.
 */
class GuideTask(activity: Activity, container: ViewGroup) : PopupTask {

    private val loader = HostLoader(activity, container, false)

    override fun execute(callback: PopupTask.Callback) {
        loader.load { callback.onSuccess() }
    }
}
