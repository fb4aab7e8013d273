/*
 * Returns the current Activity from AppManager, falling back to its top Activity when none is
 * current, and the application Context from MainApp.
 */
package activities

import android.app.Activity
import android.content.Context
import com.weather.main.weather.app.MainApp
import com.jess.arms.integration.AppManager

/**
 * 当前页面：取自应用登记的页面（前台的页面，没有时为最新打开的页面）
 */
object ActivityHolder {
    fun currentActivity(): Activity? = AppManager.getAppManager().let { it.currentActivity ?: it.topActivity }

    fun topActivity(): Activity? = currentActivity()

    fun getContext(): Context = MainApp.getContext()
}
