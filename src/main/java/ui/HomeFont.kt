package ui

import android.graphics.Typeface
import android.widget.TextView

/**
 * Sets the home temperature font (assets fonts/HomeTemp.ttf) on the text view; a build that ships
 * no such font keeps the view's typeface.
 */
fun applyHomeFont(textView: TextView) {
    try {
        textView.typeface = Typeface.createFromAsset(textView.context.assets, "fonts/HomeTemp.ttf")
    } catch (e: RuntimeException) {
        // no font asset in this build
    }
}
