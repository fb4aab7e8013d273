package app.util

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

object StatusBarHelper {

    fun setStatusBarColor(context: Activity, colorRes: Int) {
        ImmersionBar.with(context)
            .statusBarColor(colorRes)
            .statusBarAlpha(1f)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Calls init without the settings chained in setStatusBarColor.
     */
    @JvmStatic
    fun reset(context: Activity) {
        ImmersionBar.with(context)
            .init()
    }

    /**
     * Transparent status bar over the page, dark icons.
     */
    fun setup(context: Activity) {
        ImmersionBar.with(context)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }
}
