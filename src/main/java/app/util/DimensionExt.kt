/*
 * Converts between dp, sp and pixels using the context's display metrics, rounding to Int by
 * adding 0.5 and truncating. The Int variants convert to Float and delegate to the Float
 * functions.
 */
package app.util

import android.content.Context

/**
 * dp转int
 */
fun Int.dpToPxInt(context: Context): Int {
    return this.toFloat().dpToPx(context)
}

/**
 * px转sp
 */
fun Int.pxToSpInt(context: Context): Int {
    return this.toFloat().pxToSp(context)
}

/**
 * 【sp转px】
 */
fun Int.spToPxInt(context: Context): Int {
    return this.toFloat().spToPx(context)
}


/**
 * 【sp转px】
 */
fun Float.spToPx(context: Context): Int {
    // Example: 10 sp at scaledDensity 2.75 gives 27.5 + 0.5 = 28.0, so 28.
    return (this * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

/**
 * px转dp
 */
fun Int.pxToDpInt(context: Context): Int {
    return this.toFloat().pxToDp(context)
}


/**
 * px转dp
 */
fun Float.pxToDp(context: Context): Int {
    // Divides instead of multiplying: 30 px at density 3.0 gives 10.0 + 0.5, truncated to 10.
    return (this / context.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * 【px转sp】
 */
fun Float.pxToSp(context: Context): Int {
    return (this / context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}


/**
 * dp转px
 */
fun Float.dpToPx(context: Context): Int {
    return (this * context.resources.displayMetrics.density + 0.5f).toInt()
}
