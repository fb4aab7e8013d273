/*
 * Route handler for TASK_CENTER_PATH that needs a current activity. A logged-out user is sent to
 * the login screen, and otherwise the current LoginFlow's showLogin runs.
 */
package app.route.pages

import app.account.AccountManager
import activities.ActivityHolder
import login.LoginFlow

class TaskCenterRoute : BaseRoute() {

    companion object {
        const val TASK_CENTER_PATH = "/taskcenter"
    }

    override val path: String get() = TASK_CENTER_PATH

    override suspend fun handle(params: Map<String, String>?): Boolean {
        val activity = ActivityHolder.currentActivity() ?: return false
        if (!AccountManager.manager.isLogin()) {
            activity.startActivity(AccountManager.manager.getLoginIntent(activity))
            return true
        }
        val loginFlow = LoginFlow.current()
        loginFlow?.showLogin(activity)
        // Returns true only when a LoginFlow existed; a missing activity also yields false.
        return loginFlow != null
    }
}
