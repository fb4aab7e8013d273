package ui

import android.graphics.Typeface
import android.widget.TextView

/**
 * Sets the home temperature font (assets fonts/HomeTemp.ttf) on the text view.
 */
fun applyHomeFont(textView: TextView) {
    textView.typeface = Typeface.createFromAsset(textView.context.assets, "fonts/HomeTemp.ttf")
}
