package app.control

import android.app.Activity
import com.jess.arms.integration.AppManager

/**
 * The app's open activities, as the application's AppManager follows them.
 */
object ActivityStack {

    fun activities(): List<Activity> {
        return ArrayList(AppManager.getAppManager().activityList)
    }

    fun topActivity(): Activity? {
        return AppManager.getAppManager().topActivity
    }
}
