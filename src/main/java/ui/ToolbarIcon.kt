/*
 * Finds the toolbar's title TextView among its direct children by matching its text against title.
 */
package ui

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children

/** 在标题文字末尾显示图标（null 去掉图标）。 */
fun Toolbar.setToolbarIcon(endIcon: Int? = null) {
    // If no child's text equals title, nothing changes.
    val titleView = children.filterIsInstance<TextView>().firstOrNull { it.text == title } ?: return
    titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, endIcon ?: 0, 0)
}
