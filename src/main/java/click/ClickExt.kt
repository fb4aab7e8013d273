/*
 * Click guard: a bound view ignores any click that comes under 500 ms of elapsed realtime after
 * its last accepted click.
 */
package click

import android.os.SystemClock
import android.view.View

interface SingleClickListener {
    fun onSingleClick(view: View?)
}

object ClickExt {
    private const val INTERVAL = 500L

    /** 防连点：间隔内的再次点击不响应 */
    fun setOnSingleClickListener(view: View, listener: SingleClickListener) {
        // Captured by this view's listener, so views do not share timing.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= INTERVAL) {
                last = now
                listener.onSingleClick(it)
            }
        }
    }
}
