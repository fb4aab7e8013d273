/*
 * Runs tasks on the main thread through one shared handler, optionally after a delay; clear drops
 * every task still pending on that handler.
 */
package app.util

import android.os.Handler
import android.os.Looper

object MainThreadPoster {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun postToMainThread(delay: Long = 0, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delay)
    }

    fun clear() {
        mainHandler.removeCallbacksAndMessages(null)
    }
}
