/*
 * Exchanges an auth code for a user account through LoginRepository inside viewModelScope. It
 * reports progress to the activity through two SingleLiveEvents. A loggingIn flag lets the
 * activity skip new auth requests while one exchange is running. On success it saves the user with
 * AccountManager and writes the first-login flag and user id to MMKV. On failure it shows a toast.
 */
package com.app.user.account.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.user.account.datasource.network.WxLoginBody
import com.library.framework.vm.SingleLiveEvent
import kotlinx.coroutines.launch
import app.analytics.events.LoginTracker
import app.account.AccountManager
import com.comm.xn.libary.utils.XNToastUtils
import repository.LoginRepository
import app.device.DeviceHelper
import com.md.utils.MMKVUtil

/**
 * 登录
 */
class LoginViewModel : ViewModel() {

    companion object {
        const val FIRST_LOGIN_KEY = "userFirstLogin"
        const val USER_ID_KEY = "userid"
    }

    /**
     * Set at the start of login() and cleared as soon as the repository response returns.
     */
    private var loggingIn = false

    val loadingState = SingleLiveEvent<Boolean>()
    val loginSuccess = SingleLiveEvent<Boolean>()

    private val repository by lazy { LoginRepository() }

    fun isFirstLogin(): Boolean {
        // Defaults to true while the key has never been written. A successful login stores false.
        return MMKVUtil.getBool(FIRST_LOGIN_KEY, true)
    }

    fun isLoggingIn(): Boolean {
        return loggingIn
    }

    fun login(code: String) {
        loggingIn = true
        // Set before the coroutine starts, so the dialog is requested at once.
        loadingState.value = true

        viewModelScope.launch {
            val response = repository.loginWithWx(WxLoginBody(DeviceHelper.getDeviceId(), code))

            // Cleared before the result is checked, so both the success and the failure branch
            // allow a new attempt.
            loggingIn = false

            val userInfo = response.data
            if (response.isSuccess && userInfo != null) {
                AccountManager.manager.saveUser(userInfo)
                loginSuccess.value = true
                MMKVUtil.saveBool(FIRST_LOGIN_KEY, false)
                MMKVUtil.saveString(USER_ID_KEY, userInfo.userId)
                LoginTracker.loginWithWechat(code, userInfo.userId)
            } else {
                // An empty server message falls back to the default failure text.
                val msg = response.message.ifEmpty { "登录失败请重试" }
                XNToastUtils.setToastStrShort(msg)
            }
            // Runs after either branch, so the loading dialog is dismissed on success and on
            // failure.
            loadingState.value = false
        }
    }
}
