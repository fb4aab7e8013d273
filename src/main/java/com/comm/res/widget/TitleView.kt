/*
 * Builds a title bar in code from three text views in a row: a back label, a location mark that
 * starts hidden, and the title. The page sets the title text, shows or hides the mark, and hands
 * in callbacks. A tap on the back label or on the title runs the last callback given for it.
 */
package com.comm.res.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 页面标题栏：返回、城市名（定位城市带定位标记），点城市名切换城市。
 */
class TitleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * The padding is in raw pixels, not dp, so the tap area gets physically smaller on denser
     * screens.
     */
    private val backup = TextView(context).apply { text = "返回"; setPadding(24, 24, 24, 24) }
    private val location = TextView(context).apply { text = "◉"; visibility = View.GONE }
    private val title = TextView(context).apply { setPadding(24, 24, 24, 24) }

    init {
        // A LinearLayout is horizontal by default, so the three views sit side by side in the
        // order they are added.
        addView(LinearLayout(context).apply {
            addView(backup)
            addView(location)
            addView(title)
        })
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    fun showLocationIcon(show: Boolean) {
        location.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setBackupCallback(callback: () -> Unit) {
        // Shows the back label again, so calling this after hideBackup undoes the hide.
        backup.visibility = View.VISIBLE
        backup.setOnClickListener { callback() }
    }

    fun hideBackup() {
        backup.visibility = View.GONE
    }

    fun setSwitchCityCallback(callback: () -> Unit) {
        title.setOnClickListener { callback() }
    }

    /** 按页面主题取标题样式（浅色页面用深色字）。 */
    fun applyStyle() {
        // Gives the title a synthetic bold stroke on its paint, so no bold font face is needed.
        title.paint.isFakeBoldText = true
    }
}
