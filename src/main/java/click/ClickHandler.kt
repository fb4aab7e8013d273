/*
 * Plain click callback, with an extension that sends a view's clicks to it.
 */
package click

import android.view.View

interface ClickHandler {
    fun onClicked(view: View?)
}

fun View.setOnClickHandler(handler: ClickHandler) {
    setOnClickListener { handler.onClicked(it) }
}
