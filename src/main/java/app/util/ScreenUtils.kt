/*
 * Static helpers for screen metrics, full-screen window flags, orientation and view positions.
 * They are reached through the companion, because the class cannot be instantiated. Size methods
 * ask the WindowManager of the MainApp context. The plain size methods may leave out system decor
 * such as the navigation bar, while the Real ones return the full physical display size. Density
 * and DPI come from the system Resources, so they describe the device display. The view helpers
 * read on-screen coordinates and measure them against the real screen size.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.view.Surface
import android.view.View
import android.view.WindowManager
import com.weather.main.weather.app.MainApp

class ScreenUtils {
    companion object {
        /**
         * 获取屏幕宽度
         */
        fun getScreenWidth(): Int {
            val wm = MainApp.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            wm.defaultDisplay.getSize(size)
            return size.x
        }

        /**
         * 获取屏幕高度
         */
        fun getScreenHeight(): Int {
            val wm = MainApp.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            wm.defaultDisplay.getSize(size)
            return size.y
        }

        /**
         * 获取状态栏高度
         */
        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            // getIdentifier returns 0 when the framework has no such dimen, and
            // getDimensionPixelSize then throws Resources.NotFoundException. A found value is in
            // pixels.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return context.resources.getDimensionPixelSize(resourceId)
        }

        fun getNavigationBarHeight(context: Context): Int {
            // Same lookup as for the status bar: the framework dimen in pixels, read from
            // resources rather than measured from the current window.
            val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return context.resources.getDimensionPixelSize(resourceId)
        }

        /**
         * 设置全屏（支持切换可见状态）
         */
        fun toggleFullScreen(activity: Activity) {
            // The current flag is read first so that each call flips the state: full screen
            // becomes normal, and normal becomes full screen.
            val isFull = isFullScreen(activity)
            val window = activity.window
            if (isFull) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }

        /**
         * 进入全屏模式
         */
        fun enterFullScreen(activity: Activity) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        /**
         * 退出全屏模式
         */
        fun exitFullScreen(activity: Activity) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        /**
         * 判断是否为全屏模式
         */
        fun isFullScreen(activity: Activity): Boolean {
            // Masks out FLAG_FULLSCREEN alone, so other window flags do not affect the result.
            return (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN
        }

        /**
         * 获取屏幕密度
         */
        fun getDensity(): Float {
            // density is the dp-to-px scale, densityDpi / 160. For example, 480 dpi gives 3.0, so
            // 16 dp is 48 px.
            return Resources.getSystem().displayMetrics.density
        }

        /**
         * 获取屏幕X状态的DPI
         */
        fun getXDpi(): Float {
            // Physical pixels per inch along X. This can differ from densityDpi, which is a
            // rounded bucket.
            return Resources.getSystem().displayMetrics.xdpi
        }

        /**
         * 获取屏幕Y状态的DPI
         */
        fun getYDpi(): Float {
            return Resources.getSystem().displayMetrics.ydpi
        }

        /**
         * 获取屏幕密度DPI
         */
        fun getDensityDpi(): Int {
            return Resources.getSystem().displayMetrics.densityDpi
        }

        /**
         * 锁定竖屏
         */
        @SuppressLint("SourceLockedOrientationActivity")
        fun lockPortrait(activity: Activity) {
            // If the activity is in the other orientation, this triggers a configuration change
            // that can recreate the activity.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        /**
         * 锁定横屏
         */
        @SuppressLint("SourceLockedOrientationActivity")
        fun lockLandscape(activity: Activity) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        /**
         * 获取方向
         */
        fun getRotationAngle(activity: Activity): Int {
            var rotationAngle = 0
            val rotation = activity.windowManager.defaultDisplay.rotation
            // Maps the Surface rotation constant to degrees, so ROTATION_90 gives 90. An unknown
            // value leaves 0.
            when (rotation) {
                Surface.ROTATION_0 -> rotationAngle = 0
                Surface.ROTATION_90 -> rotationAngle = 90
                Surface.ROTATION_180 -> rotationAngle = 180
                Surface.ROTATION_270 -> rotationAngle = 270
                else -> {
                }
            }
            return rotationAngle
        }

        /**
         * 真实的屏幕的宽度
         */
        fun getRealScreenWidth(): Int {
            val wm = MainApp.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val realSize = Point()
            // getRealSize includes the system bars, unlike the getSize used by getScreenWidth.
            wm.defaultDisplay.getRealSize(realSize)
            return realSize.x
        }

        /**
         * 真实的屏幕的高度
         */
        fun getRealScreenHeight(): Int {
            val wm = MainApp.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val realSize = Point()
            wm.defaultDisplay.getRealSize(realSize)
            return realSize.y
        }

        /**
         * 当前是横屏还是竖屏
         */
        val isLandscape: Boolean
            get() = MainApp.getContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        /**
         * Both getters read the app configuration, so ORIENTATION_UNDEFINED makes both of them
         * false.
         */
        val isPortrait: Boolean
            get() = MainApp.getContext().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        fun getViewX(view: View): Int {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // This is the distance from the view's left edge to the right edge of the real screen:
            // a view at x=200 on a 1080-px-wide screen gives 880.
            return getRealScreenWidth() - location[0]
        }

        fun getViewY(view: View): Int {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // The top edge in screen coordinates, so the status bar height is included.
            return location[1]
        }

        fun getViewXPosition(view: View): Int {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // The raw left edge in screen coordinates, unlike getViewX, which measures from the
            // right.
            return location[0]
        }

        /**
         * 获取view距离屏幕底部的距离
         */
        fun getDistanceToScreenBottom(view: View): Int {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Measures from the view's top edge, so the view's own height is included: a top edge
            // at 1500 on a 2400-px-tall screen gives 900.
            return getRealScreenHeight() - location[1]
        }
    }

    init {
        // Throwing here makes every construction fail; the companion members need no instance.
        throw UnsupportedOperationException("u can't instantiate me...")
    }
}
