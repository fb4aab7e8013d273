/*
 * A clickable text span that sends the user to the system page where this app's notifications are
 * switched on, and draws itself in a fixed blue without an underline.
 */
package span

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The "点击去开启" part of the notification-permission banner: opens the app's notification
 * settings (the app details page before Android 8).
 */
class NotifyPermissionSpan(private val activity: Activity) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Android 8 and later name the package by an extra on the notification-settings action;
        // older versions pass it as a package: URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity.packageName}"))
        }
        // If no activity can handle the intent, or starting it fails in any other way, the
        // exception is printed, so the tap never crashes the page.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#16ACFF")
        ds.isUnderlineText = false
    }
}
