/*
 * Sizes and detaches feed ad views: the width is the screen width in pixels, and the height is
 * width times ratio truncated, e.g. 1080 × 0.5 gives 540.
 */
package adview

import android.app.Activity
import android.view.View
import viewutil.removeFromParent

/**
 * 信息流广告视图的尺寸与挂载。
 */
object AdViewUtils {
    /** 广告视图只能有一个父布局，加入容器前先摘下。 */
    fun prepareView(view: View?) {
        removeFromParent(view)
    }

    /** 广告图宽：屏幕宽度（px）。 */
    fun imageWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /** 广告图高：宽 × 高宽比；比例为 0 时由 SDK 自适应（0）。 */
    fun imageHeight(activity: Activity, ratio: Float): Int = (imageWidth(activity) * ratio).toInt()
}
