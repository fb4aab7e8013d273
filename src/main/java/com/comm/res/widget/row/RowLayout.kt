package com.comm.res.widget.row

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.comm.res.widget.row.ext.SwitchRowView
import rowconfig.SettingAdapter

/**
 * The list of a settings screen: shows the groups of a SettingAdapter and reports each row tap.
 * A switch row is flipped before its tap is reported.
 */
class RowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var settingAdapter: SettingAdapter? = null
    private var rowClickListener: ((Row) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun initializeData(settingAdapter: SettingAdapter, rowClickListener: (Row) -> Unit) {
        this.settingAdapter = settingAdapter
        this.rowClickListener = rowClickListener
    }

    /** Rebuilds every row from the adapter. */
    fun notifyDataChanged() {
        removeAllViews()
        val adapter = settingAdapter ?: return
        for (i in 0 until adapter.groupCount) {
            val group = adapter.createGroupView(context, i)
            listenRows(group)
            addView(group)
        }
    }

    private fun listenRows(view: View) {
        if (view is Row) {
            view.setOnClickListener {
                if (view is SwitchRowView) view.toggle()
                rowClickListener?.invoke(view)
            }
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) listenRows(view.getChildAt(i))
        }
    }
}
