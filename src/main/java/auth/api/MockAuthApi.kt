/*
 * Implements AuthApi with canned successful results, so login and logout flows run without the
 * server. Each method returns a new SingleLiveEvent whose value is already set when it is
 * returned.
 */
package auth.api

import androidx.lifecycle.LiveData
import com.app.user.account.datasource.network.AnonymityLoginBody
import com.app.user.account.datasource.network.UserBean
import com.app.user.account.datasource.network.WxLoginBody
import com.library.framework.vm.SingleLiveEvent
import api.ApiResult
import retrofit2.http.Body

class MockAuthApi : AuthApi {
    override fun loginWithWx(@Body body: WxLoginBody): LiveData<ApiResult<UserBean>> {
        // Assigning value is LiveData.setValue, which must run on the main thread, so these
        // methods must be called there. The body is ignored; both login methods return the same
        // fixed user.
        return SingleLiveEvent<ApiResult<UserBean>>().apply {
            value = ApiResult.success(UserBean(userId = "dev111", nickname = "Mock用户"))
        }
    }

    override fun loginAnonymously(body: AnonymityLoginBody): LiveData<ApiResult<UserBean>> {
        return SingleLiveEvent<ApiResult<UserBean>>().apply {
            value = ApiResult.success(UserBean(userId = "dev111", nickname = "Mock用户"))
        }
    }

    override fun signOut(): LiveData<ApiResult<Any>> {
        return SingleLiveEvent<ApiResult<Any>>().apply {
            value = ApiResult.success(Any())
        }
    }

    override fun logout(): LiveData<ApiResult<Any>> {
        return SingleLiveEvent<ApiResult<Any>>().apply {
            value = ApiResult.success(Any())
        }
    }
}
