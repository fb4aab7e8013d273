package app.util

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

object StatusBarHelper {

    fun setStatusBarColor(context: Activity, resBlack: Int) {
        ImmersionBar.with(context)
            .hhhudhhdh(resBlack)
            .ddu(1f)
            .oododddmh(false)
            .mhmdmo()
    }

    /**
     * Calls mhmdmo without the settings chained in setStatusBarColor.
     */
    fun reset(context: Activity) {
        ImmersionBar.with(context)
            .mhmdmo()
    }
}
