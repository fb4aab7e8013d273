/*
 * Binds a SafeClickListener to a view; ClickDebouncer.isTooFrequent with a 500 ms interval decides
 * each click.
 */
package click

import android.view.View
import app.util.ClickDebouncer

/**
 * 给按钮绑定防连点的点击：间隔内的重复点击被丢弃
 */
object CloseButtonBinder {
    private const val INTERVAL = 500L

    fun bind(view: View, listener: SafeClickListener) {
        view.setOnClickListener { v ->
            if (!ClickDebouncer.isTooFrequent(INTERVAL)) {
                listener.onSingleClick(v)
            }
        }
    }
}
