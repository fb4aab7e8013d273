/*
 * Turns RowConfig groups into Android views. A caller asks for groupCount groups and calls
 * createGroupView for each position. That method lays out an optional title above a vertical card,
 * then fills the card by passing each entry to createRowView. Row views are chosen by the entry's
 * runtime class, so a RowEntry subclass without a branch there makes building its group throw.
 * Nothing is cached, and each call creates fresh views.
 */
package rowconfig

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import app.ui.RowConfig
import app.ui.RowEntry
import app.ui.row.SwitchRow
import com.comm.res.widget.row.ext.GeneralRowView
import com.comm.res.widget.row.ext.PermissionRowView
import com.comm.res.widget.row.ext.SwitchRowView
import com.comm.res.widget.row.ext.TextRowView
import com.comm.res.widget.row.ext.rowText
import com.comm.res.widget.row.ext.TIP_COLOR
import app.util.dpToPxInt
import rowitem.GeneralRow
import rowitem.PermissionRow
import rowitem.TextRow

/**
 * Builds the views of a settings list from its groups: one card per RowConfig, one row view per
 * RowEntry, picked by the entry's type.
 */
class SettingAdapter(private val configs: List<RowConfig>) {

    val groupCount: Int
        get() = configs.size

    /**
     * position must lie in 0 until groupCount, or the list index throws.
     */
    fun createGroupView(context: Context, position: Int): LinearLayout {
        val config = configs[position]
        val group = LinearLayout(context)
        group.orientation = LinearLayout.VERTICAL
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One 12 dp pixel value serves as the group's side margins and the title's side padding,
        // and half of it is the title's top padding; at density 2 that is 24 px sides and 12 px
        // top.
        val margin = 12.dpToPxInt(context)
        // topMargin is used as given, in pixels, with no dp conversion, unlike the side margins.
        params.setMargins(margin, config.topMargin, margin, 0)
        group.layoutParams = params
        config.title?.let {
            val title = rowText(context, it, 13f, TIP_COLOR)
            title.setPadding(margin, margin / 2, margin, config.titleBottomPadding)
            group.addView(title)
        }
        val card = LinearLayout(context)
        card.orientation = LinearLayout.VERTICAL
        // Zero means no resource, so the card keeps no background at all.
        if (config.backgroundRes != 0) card.setBackgroundResource(config.backgroundRes)
        // A zero colour skips dividers; otherwise a 1 px line is drawn only between rows, not
        // above the first or below the last.
        if (config.dividerColor != 0) {
            card.dividerDrawable = LineDrawable(config.dividerColor, 1)
            card.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }
        config.rows.forEach { card.addView(createRowView(context, it)) }
        group.addView(card)
        return group
    }

    /**
     * Branches are checked in order, and an entry of any other class throws
     * IllegalArgumentException naming its label.
     */
    fun createRowView(context: Context, entry: RowEntry): View = when (entry) {
        is SwitchRow -> SwitchRowView(context, entry)
        is GeneralRow -> GeneralRowView(context, entry)
        is PermissionRow -> PermissionRowView(context, entry)
        is TextRow -> TextRowView(context, entry)
        else -> throw IllegalArgumentException("no row view for ${entry.label}")
    }

    /**
     * A plain ColorDrawable reports no intrinsic height, and LinearLayout sizes dividers by that
     * height, so this subclass reports height pixels instead.
     */
    private class LineDrawable(color: Int, private val height: Int) : ColorDrawable(color) {
        override fun getIntrinsicHeight(): Int = height
    }
}
