/*
 * Wraps android.util.Log behind one enabled flag, so every method does nothing until init runs.
 * After that, a null tag falls back to "AppLogger" and a null message is written as an empty
 * string. log, logWithTag and event write at info priority; d, info and debug write at debug;
 * error writes at error; trace writes at verbose.
 */
package logging

import android.util.Log

/**
 * The app's logger. Output starts once init() has run at application start; before that, lines
 * are dropped.
 */
object AppLogger {
    private const val DEFAULT_TAG = "AppLogger"

    /**
     * Volatile, so an init call on one thread is seen by logging calls on other threads.
     */
    @Volatile
    private var enabled = false

    @JvmStatic
    fun init() {
        enabled = true
    }

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        if (enabled) Log.i(tag ?: DEFAULT_TAG, msg ?: "")
    }

    @JvmStatic
    fun log(msg: String?) {
        log(null, msg)
    }

    @JvmStatic
    fun logWithTag(tag: String?, msg: String?) {
        log(tag, msg)
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        if (enabled) Log.d(tag ?: DEFAULT_TAG, msg ?: "")
    }

    /**
     * Despite its name, this method writes at debug priority through d.
     */
    fun info(tag: String?, msg: String?) = d(tag, msg)

    fun debug(tag: String?, msg: String?) = d(tag, msg)

    fun error(tag: String?, msg: String?) {
        if (enabled) Log.e(tag ?: DEFAULT_TAG, msg ?: "")
    }

    @JvmStatic
    fun trace(tag: String?, msg: String?) {
        if (enabled) Log.v(tag ?: DEFAULT_TAG, msg ?: "")
    }

    @JvmStatic
    fun event(tag: String?, msg: String?) {
        if (enabled) Log.i(tag ?: DEFAULT_TAG, msg ?: "")
    }
}
