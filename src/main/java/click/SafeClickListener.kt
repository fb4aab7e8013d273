/*
 * Callback that CloseButtonBinder calls for each click it lets through.
 */
package click

import android.view.View

/**
 * 防连点的点击回调
 */
interface SafeClickListener {
    fun onSingleClick(v: View?)
}
