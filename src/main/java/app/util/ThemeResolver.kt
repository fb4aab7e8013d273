package app.util

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * Reads attributes of a context's theme.
 */
object ThemeResolver {

    /**
     * The color an attribute holds, following a reference to a color resource. 0 if the theme does
     * not set the attribute.
     */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    /** Same as resolveColor: the color attributes of the theme resolve to a color int. */
    @JvmStatic
    fun resolveAttr(context: Context, attr: Int): Int = resolveColor(context, attr)

    /** The resource id an attribute points to, 0 if it holds a plain value or is not set. */
    @JvmStatic
    fun resolveThemeAttr(context: Context, attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return value.resourceId
    }
}
