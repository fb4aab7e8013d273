package app.util

import android.app.Activity
import android.view.ViewTreeObserver

/**
 * Reports the width of an activity's window each time its decor view is laid out (0 until the
 * window has a size).
 */
object WindowListenerRegistry {

    fun register(activity: Activity, listener: (Int) -> Unit) {
        val decorView = activity.window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            listener(decorView.width)
        })
    }
}
