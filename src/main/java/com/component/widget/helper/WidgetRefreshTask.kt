package com.component.widget.helper

import android.os.Handler
import android.os.Looper
import app.util.RefreshCallback
import app.util.RefreshManager

/**
 * The desktop widgets' timers: the data refresh runs every RefreshManager period (300 s unless
 * configured), the shown time is brought up to date every minute on the main thread.
 */
object WidgetRefreshTask {
    private const val UPDATE_TIME_INTERVAL = 60_000L
    private val handler = Handler(Looper.getMainLooper())

    fun startRefreshTask(task: () -> Unit) {
        RefreshManager.registerCallback("widget", object : RefreshCallback {
            override fun refresh() {
                task()
            }
        }).startRefresh()
    }

    fun startUpdateTimeTask(task: () -> Unit) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                task()
                handler.postDelayed(this, UPDATE_TIME_INTERVAL)
            }
        }, UPDATE_TIME_INTERVAL)
    }
}
