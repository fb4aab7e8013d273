/*
 * Draws a settings row for a TextRow: the row text on the left and a grey ">" arrow on the right,
 * inside the frame shared by the row views.
 */
package com.comm.res.widget.row.ext

import android.content.Context
import android.widget.LinearLayout
import com.comm.res.widget.row.Row
import rowitem.TextRow

/**
 * A TextRow on screen: the text and an arrow.
 */
class TextRowView(context: Context, row: TextRow) : LinearLayout(context), Row {

    override val rowId: Int = row.id

    init {
        setupRow()
        // Zero width with weight 1 lets the text take all the free space, which pushes the arrow
        // to the right edge.
        addView(rowText(context, row.text, 16f, TITLE_COLOR), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rowText(context, ">", 14f, TIP_COLOR))
    }
}
