package core

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's shared pool for background work.
 */
object ThreadPoolManager {
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun executor(): ExecutorService = executor
}
