package app.util

import android.os.Build

/**
 * Device facts sent with analytics events.
 */
object DeviceInfo {

    /**
     * The system build the maker shipped (its display id), as opposed to the Android release.
     */
    fun systemVersion(): String = Build.DISPLAY ?: ""
}
