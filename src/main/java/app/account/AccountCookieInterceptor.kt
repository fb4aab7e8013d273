/*
 * Adds the session cookie stored in MMKV to each request when one is saved, then passes every
 * response received, error codes included, to the account manager so its Set-Cookie headers are
 * merged.
 */
package app.account

import com.md.utils.MMKVUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 账号会话：请求带上保存的 Cookie，响应里的 Cookie 交给 AccountManager.syncCookies 保存
 */
class AccountCookieInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val cookie = MMKVUtil.getString(DefaultAccountManager.cookieKey, null)
        val request = if (cookie.isNullOrEmpty()) chain.request()
        else chain.request().newBuilder().header("Cookie", cookie).build()
        val response = chain.proceed(request)
        AccountManager.manager.syncCookies(response)
        return response
    }
}
