/*
 * Sends the uuid and device id in an AnonymityLoginBody and suspends for the first LiveData
 * result; a null result becomes an empty ApiResult.
 */
package login

import api.ApiResult
import auth.api.AuthApi
import com.app.user.account.datasource.network.AnonymityLoginBody
import com.app.user.account.datasource.network.UserBean
import repository.awaitValue

/**
 * 匿名登录：用 uuid 和设备号换用户
 */
class AnonymousLoginRepository {
    suspend fun requestLogin(uuid: String, deviceId: String): ApiResult<UserBean> {
        return AuthApi.getApi().loginAnonymously(AnonymityLoginBody(uuid, deviceId)).awaitValue()
            ?: ApiResult()
    }
}
