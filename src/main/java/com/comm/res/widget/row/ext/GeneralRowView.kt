package com.comm.res.widget.row.ext

import android.content.Context
import android.widget.LinearLayout
import com.comm.res.widget.row.Row
import rowitem.GeneralRow

/**
 * A GeneralRow on screen: the title on the left, the value on the right.
 */
class GeneralRowView(context: Context, row: GeneralRow) : LinearLayout(context), Row {

    override val rowId: Int = row.id

    val value: String = row.value

    init {
        setupRow()
        addView(rowText(context, row.title, 16f, TITLE_COLOR), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rowText(context, if (value.isEmpty()) ">" else value, 14f, TIP_COLOR))
    }
}
