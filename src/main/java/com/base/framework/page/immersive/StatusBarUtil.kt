/*
 * Makes the activity's status bar transparent so that content draws beneath it.
 */
package com.base.framework.page.immersive

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * 沉浸式状态栏：页面内容延伸到透明状态栏下
 */
object StatusBarUtil {
    fun immersive(activity: Activity) {
        ImmersionBar.with(activity).transparentStatusBar().init()
    }
}
