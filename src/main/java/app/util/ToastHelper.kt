/*
 * Shows a short toast on the application context; a null or empty message shows nothing.
 */
package app.util

import android.widget.Toast
import app.core.AppContext

/**
 * 短提示
 */
object ToastHelper {
    fun show(msg: String?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
