/*
 * A lazily created singleton holds both executors, so every caller of instance shares one
 * background thread.
 */
package executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * 线程池：networkIO 为后台单线程（提交的任务按顺序执行），mainThread 投递到主线程。
 */
class AppExecutors private constructor() {

    private val networkIO: Executor = Executors.newSingleThreadExecutor()

    private val mainThread: Executor = object : Executor {
        // The handler is bound to the main looper, so posted commands run on the main thread in
        // the order they were posted.
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    companion object {
        val instance: AppExecutors by lazy { AppExecutors() }
    }
}
