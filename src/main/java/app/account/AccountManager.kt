/*
 * Defines the account contract plus a default anonymous login. The companion holds the shared
 * instance, preset to DefaultAccountManager. loginAnonymously returns at once unless login is
 * enabled and no user is logged in. Otherwise a coroutine waits for EventReporter.uuid2, sends it
 * with the device id to AnonymousLoginRepository, and saves any returned user before reporting its
 * id.
 */
package app.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.app.user.account.datasource.network.UserBean
import com.library.framework.vm.SingleLiveEvent
import app.device.DeviceHelper
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import login.AnonymousLoginRepository
import okhttp3.Response
import zalvora.EventReporter

/**
 * 账号
 */
interface AccountManager {
    companion object {
        const val userKey = "user"
        /**
         * A var, so another implementation can be assigned at runtime.
         */
        var manager: AccountManager = DefaultAccountManager()
    }

    fun isEnabled(): Boolean
    fun getUser(): UserBean?
    suspend fun refreshUser()
    fun isLogin(): Boolean
    fun createLoginView(context: Context): View?
    suspend fun saveUser(user: UserBean)
    suspend fun loginOut(request: Boolean = true)
    fun syncCookies(response: Response)
    fun getLoginIntent(context: Context):Intent?
    fun requireLogin(activity: Activity): Boolean

    /**
     * 事件
     */
    fun loginEvent(): SingleLiveEvent<Any>

    /**
     * 是否是匿名登录
     */
    fun isAnonymous():Boolean

    /**
     * 匿名登录
     */
    fun loginAnonymously(){
        AppLogger.log("loginAnonymity", "匿名登录")
        if (!isEnabled()) {
            AppLogger.log("loginAnonymity", "无登录功能")
            return
        }
        if (isLogin()) {
            AppLogger.log("loginAnonymity", "已登录")
            return
        }
        // Each call gets its own MainScope, so two calls made before the first login finishes
        // start two requests.
        MainScope().launch {
            withContext(EmptyCoroutineContext) {
                var uuid = EventReporter.uuid2
                AppLogger.log("loginAnonymity", "uuid：$uuid")
                // 等待 uuid 可用
                while (isActive && uuid.isNullOrEmpty()) {
                    // The id is read before the one-second delay and tested after it. If it
                    // appears at 2.5 s, the read at 3 s gets it and the loop ends at 4 s.
                    uuid = EventReporter.uuid2
                    delay(1000)
                }
                val repository = AnonymousLoginRepository()
                val result = repository.requestLogin(uuid, DeviceHelper.getDeviceId())
                val bean = result.data
                // On failure or missing data nothing is saved and nothing is retried.
                if (result.isSuccess && bean != null) {
                    saveUser(bean)
                    //埋点：匿名登录只记用户 id，不报微信登录
                    EventReporter.setUserId2(bean.userId)
                }
            }
        }
    }
}
