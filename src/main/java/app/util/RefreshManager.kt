/*
 * Keeps a keyed set of RefreshCallback listeners and, once startRefresh is called, fires all of
 * them every refreshTime seconds from a single-thread scheduler, handing each refresh to
 * ThreadPoolManager's executor. Callers may register or unregister by key at any time, and the
 * concurrent map lets this overlap a running cycle without error. updateRefreshTime must run
 * before startRefresh to take effect, because the period is read only when the task is scheduled.
 */
package app.util

import core.ThreadPoolManager
import logging.AppLogger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

object RefreshManager {
    private var refreshTask: Future<*>? = null
    private val scheduler = ScheduledThreadPoolExecutor(1, Executors.defaultThreadFactory())
    private val callbacks = ConcurrentHashMap<String, RefreshCallback>()
    private const val defaultRefreshTime: Long = 300

    @Volatile
    var running = false
    var refreshTime = defaultRefreshTime

    private fun refreshAll() {
        try {
            for ((_, value) in callbacks) {
                AppLogger.log("ztx", "refreshTime:" + refreshTime + "s，执行刷新任务")
                ThreadPoolManager.executor().execute {
                    value.refresh()
                }
            }
        } catch (e: Exception) {
            AppLogger.log("ztx", "e:" + e.message)
        }
    }

    @Synchronized
    fun registerCallback(key: String, callback: RefreshCallback): RefreshManager {
        // Registering an existing key replaces its callback, so each key holds at most one
        // callback.
        callbacks.remove(key)
        callbacks[key] = callback
        AppLogger.trace("ztx", "registerCallback")
        return this
    }

    fun startRefresh() {
        if (!running) {
            running = true
            // The first run comes one full period after start (300 s by default). Later
            // refreshTime changes apply only after stopRefresh and a new startRefresh.
            refreshTask = scheduler.scheduleAtFixedRate(
                { refreshAll() },
                refreshTime,
                refreshTime,
                TimeUnit.SECONDS
            )
        }
    }

    @Synchronized
    fun unregisterCallback(key: String): RefreshManager {
        callbacks.remove(key)
        AppLogger.trace("ztx", "removeCallback")
        return this
    }

    fun stopRefresh() { // 取消定时任务

        // cancel(false) lets a cycle that is already running finish. running stays true unless the
        // cancel succeeds.
        if (refreshTask?.cancel(false) == true) {
            AppLogger.log("ztx", "cancelTask 取消定时任务")
            running = false
        }
    }

    fun updateRefreshTime(configTime: String?) {
        if (configTime != null && configTime.isNotEmpty()) {
            var time = defaultRefreshTime
            try {
                // "600" sets 600 s; "0", "-5" or "abc" fall back to 300; a null or empty string
                // never reaches here and keeps the current value.
                val parseTime = configTime.toLong()
                if (parseTime > 0) {
                    time = parseTime
                }
            } catch (_: NumberFormatException) {
            }
            this.refreshTime = time
        }
    }
}
