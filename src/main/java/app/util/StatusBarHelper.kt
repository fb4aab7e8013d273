package app.util

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

object StatusBarHelper {

    fun setStatusBarColor(context: Activity, resBlack: Int) {
        ImmersionBar.with(context)
            .statusBarColor(resBlack)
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
}
