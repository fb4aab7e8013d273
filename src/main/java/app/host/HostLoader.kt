package app.host

import android.app.Activity
import android.view.ViewGroup

/**
 * Waits for the host's container to be laid out (its first frame) before the steps that show over
 * it; first tells whether this is the app's first start.
 */
class HostLoader(val activity: Activity, val container: ViewGroup, val first: Boolean) {

    fun load(onLoaded: () -> Unit) {
        container.post {
            if (!activity.isFinishing && !activity.isDestroyed) onLoaded()
        }
    }
}
