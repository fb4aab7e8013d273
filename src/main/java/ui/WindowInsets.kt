/*
 * Pads the activity's content view by the system bar insets each time insets are dispatched to it.
 */
package ui

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** 内容区域按系统栏留出边距（沉浸式页面用）。 */
fun AppCompatActivity.applyWindowInsetsToContent() {
    val rootView = findViewById<android.view.View>(android.R.id.content)
    ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // Insets are returned unconsumed, so child views still receive them.
        insets
    }
}
