/*
 * Sends the WeChat login body and waits for the first result; a null result becomes an ApiResult
 * carrying a retry message.
 */
package repository

import api.ApiResult
import auth.api.AuthApi
import com.app.user.account.datasource.network.UserBean
import com.app.user.account.datasource.network.WxLoginBody

/**
 * 微信登录：拿微信授权 code 换用户
 */
class LoginRepository {
    suspend fun loginWithWx(body: WxLoginBody): ApiResult<UserBean> {
        return AuthApi.getApi().loginWithWx(body).awaitValue() ?: ApiResult(message = "登录失败请重试")
    }
}
