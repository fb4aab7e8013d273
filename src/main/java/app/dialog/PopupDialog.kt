package app.dialog

import android.app.Dialog
import android.content.Context

/**
 * A dialog shown by a popup task.
 */
open class PopupDialog(context: Context) : Dialog(context)
