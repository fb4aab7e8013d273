package app.task

import android.os.Handler
import android.os.Looper
import logging.AppLogger

/**
 * Runs its tasks one after another, in the order they were added, on the main thread. A task that
 * cannot start or show, or may be skipped, is passed over; the next one starts when the running one
 * calls onSuccess. release() cancels the running task and drops the rest.
 */
class PopupChain private constructor() {

    private val tasks = ArrayList<PopupTask>()
    private val handler = Handler(Looper.getMainLooper())
    private var index = -1
    private var current: PopupTask? = null
    private var released = false

    fun add(task: PopupTask): PopupChain {
        tasks.add(task)
        return this
    }

    fun start(): PopupChain {
        handler.post { next() }
        return this
    }

    private fun next() {
        if (released) return
        index++
        if (index >= tasks.size) {
            current = null
            AppLogger.log(TAG, "end")
            return
        }
        val task = tasks[index]
        if (!task.canStart() || !task.canShow() || task.canSkip()) {
            AppLogger.log(TAG, "skip " + task.javaClass.simpleName)
            next()
            return
        }
        current = task
        AppLogger.log(TAG, "start " + task.javaClass.simpleName)
        val step = index
        task.execute(object : PopupTask.Callback {
            override fun onSuccess() {
                // A task answers once; a late or repeated answer does not move the chain again.
                handler.post { if (step == index) next() }
            }
        })
    }

    fun release() {
        released = true
        handler.removeCallbacksAndMessages(null)
        current?.cancel()
        current = null
        tasks.clear()
    }

    companion object {
        const val TAG = "PopupChain"

        fun create(): PopupChain {
            return PopupChain()
        }
    }
}
