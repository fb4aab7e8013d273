/*
 * Sets a click listener that runs click only when ClickDebouncer.isTooFrequent, given
 * delayInterval, returns false; otherwise the click is dropped.
 */
package app.ui2

import android.view.View

import app.util.ClickDebouncer

fun View.setDebouncedClickListener(
    delayInterval: Long = 800L,
    click: (View) -> Unit
) {
    // setOnClickListener keeps one listener, so this replaces any listener the view already had.
    setOnClickListener {
        onDebouncedClick(delayInterval, click, it)
    }
}

private fun onDebouncedClick(
    delayInterval: Long,
    click: (View) -> Unit,
    it: View
) {
    if (!ClickDebouncer.isTooFrequent(delayInterval)) {
        click(it)
    }
}
