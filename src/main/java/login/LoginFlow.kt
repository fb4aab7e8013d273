package login

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.base.framework.router.Router

/**
 * 登录流程：签到弹窗与登录页，由提供它的模块实现。
 */
interface LoginFlow : IProvider {
    companion object {
        /** The flow through the router, null when no module provides one. */
        fun current(): LoginFlow? = Router.get(LoginFlow::class.java)
    }

    fun showSignInDialog(show: Boolean)

    fun showLogin(activity: Activity)
}
