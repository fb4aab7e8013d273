package com.comm.res.widget.row.ext

import android.content.Context
import android.widget.LinearLayout
import com.comm.res.widget.row.Row
import rowitem.PermissionRow

/**
 * A PermissionRow on screen: the text, and "已开启" or "去设置" for its state.
 */
class PermissionRowView(context: Context, row: PermissionRow) : LinearLayout(context), Row {

    override val rowId: Int = row.id

    val value: Boolean = row.value

    init {
        setupRow()
        if (row.background != 0) setBackgroundResource(row.background)
        addView(rowText(context, row.text, 16f, TITLE_COLOR), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rowText(context, if (value) "已开启" else "去设置", 14f, TIP_COLOR))
    }
}
