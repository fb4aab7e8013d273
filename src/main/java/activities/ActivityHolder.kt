package activities

import android.app.Activity
import com.jess.arms.integration.AppManager

/**
 * 当前页面：取自应用登记的页面栈
 */
object ActivityHolder {
    fun currentActivity(): Activity? = AppManager.getAppManager().topActivity

    fun topActivity(): Activity? = currentActivity()
}
