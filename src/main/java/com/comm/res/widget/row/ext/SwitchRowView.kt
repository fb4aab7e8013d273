package com.comm.res.widget.row.ext

import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import app.ui.row.SwitchRow
import com.comm.res.widget.row.Row

/**
 * A SwitchRow on screen: title, optional tag (such as the city) and tip, and a switch. A tap on
 * the row flips the switch; isChecked is the state after the tap.
 */
class SwitchRowView(context: Context, row: SwitchRow) : LinearLayout(context), Row {

    override val rowId: Int = row.id

    private val switchView = SwitchCompat(context)

    val isChecked: Boolean
        get() = switchView.isChecked

    init {
        setupRow()
        if (row.background != 0) setBackgroundResource(row.background)
        val texts = LinearLayout(context)
        texts.orientation = VERTICAL
        val titleLine = LinearLayout(context)
        titleLine.addView(rowText(context, row.text, 16f, TITLE_COLOR))
        if (row.tag.isNotEmpty()) {
            val tag = rowText(context, row.tag, 12f, TIP_COLOR)
            tag.setPadding(paddingLeft / 2, 0, 0, 0)
            titleLine.addView(tag)
        }
        texts.addView(titleLine)
        if (row.tip.isNotEmpty()) {
            texts.addView(rowText(context, row.tip, 12f, TIP_COLOR))
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        switchView.isChecked = row.open
        // The row takes the taps, so the switch only shows the state.
        switchView.isClickable = false
        switchView.isFocusable = false
        addView(switchView)
    }

    /** Flips the switch; called by the list before it reports the tap. */
    fun toggle() {
        switchView.toggle()
    }
}
