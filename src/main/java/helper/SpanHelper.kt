/*
 * Bolds the builder's range from start up to end (end exclusive) in place, then shows the builder
 * on the TextView.
 */
package helper

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/** 文字中一段加粗后显示到 TextView（如“我的位置”标签）。 */
object SpanHelper {
    fun applySpan(context: Context, builder: SpannableStringBuilder, start: Int, end: Int, textView: TextView) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking the bold
        // style.
        builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }
}
