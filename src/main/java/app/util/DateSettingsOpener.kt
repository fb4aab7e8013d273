/*
 * Opens the system date and time settings screen from an activity, and does nothing when the
 * context is null.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings

object DateSettingsOpener {
    fun openDateSettings(context: Context?) {
        if (context == null) return
        val intent = Intent(Settings.ACTION_DATE_SETTINGS)
        (context as Activity).startActivityForResult(intent, 1248)
    }
}
