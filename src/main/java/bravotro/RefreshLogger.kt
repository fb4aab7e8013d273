/*
 * Debug gate: log writes to Logcat under the SmartRefresh tag only while isDebug is true, and
 * isDebug starts as false.
 */
package bravotro

import android.util.Log

internal class RefreshLogger {
    companion object {
        @JvmStatic
        var isDebug: Boolean = false

        fun log(msg: String) {
            if (isDebug) {
                Log.d("SmartRefresh", msg)
            }
        }
    }
}
