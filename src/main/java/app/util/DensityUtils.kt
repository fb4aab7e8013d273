package app.util

import android.content.res.Resources

/**
 * dp and sp to pixels with the screen's display metrics, for callers that hold no context.
 */
object DensityUtils {

    fun dpToPx(dp: Int): Int = dpFloatToPx(dp.toFloat())

    fun dpFloatToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun spToPx(sp: Int): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}
