/*
 * View extensions for click forwarding and strike-through text.
 */
package viewext

import android.graphics.Paint
import android.view.View
import android.widget.TextView

interface ViewClickListener {
    fun onViewClick(view: View?)
}

fun View.setClickListener(listener: ViewClickListener) {
    setOnClickListener { listener.onViewClick(it) }
}

/** 删除线 */
fun TextView.setStrikeLine(hasLine: Boolean) {
    // Only the strike bit changes; the or and the inverse mask keep the other paint flags.
    paintFlags = if (hasLine) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
