package com.comm.res.widget.row.ext

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.util.dpToPxInt

/**
 * The horizontal frame shared by the row views: a column of texts on the left, the row's own
 * control on the right.
 */
internal fun LinearLayout.setupRow() {
    orientation = LinearLayout.HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    minimumHeight = 56.dpToPxInt(context)
    val padding = 16.dpToPxInt(context)
    setPadding(padding, 8.dpToPxInt(context), padding, 8.dpToPxInt(context))
    isClickable = true
}

internal fun rowText(context: Context, text: String, sizeSp: Float, color: Int): TextView {
    val view = TextView(context)
    view.text = text
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    view.setTextColor(color)
    return view
}

internal val TITLE_COLOR = Color.parseColor("#FF222222")
internal val TIP_COLOR = Color.parseColor("#FF999999")
