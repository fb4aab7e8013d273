/*
 * Declares the Retrofit endpoints for user login, sign-out and logout, each returning a LiveData
 * of ApiResult; instances come from getApi, which delegates to ServerUrls.createUserService.
 */
package auth.api

import androidx.lifecycle.LiveData
import com.app.user.account.datasource.network.AnonymityLoginBody
import com.app.user.account.datasource.network.UserBean
import com.app.user.account.datasource.network.WxLoginBody
import network.ServerUrls
import api.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {
    /**
     * Both login calls post to the same path and differ only in the request body type.
     */
    @POST("aiuser/user/v1/login")
    fun loginWithWx(@Body body: WxLoginBody): LiveData<ApiResult<UserBean>>

    @POST("aiuser/user/v1/login")
    fun loginAnonymously(@Body body: AnonymityLoginBody): LiveData<ApiResult<UserBean>>

    @GET("aiuser/user/v1/sign-out")
    fun signOut(): LiveData<ApiResult<Any>>

    @GET("aiuser/user/v1/logout")
    fun logout(): LiveData<ApiResult<Any>>

    companion object {
        // Every call is built through ServerUrls.createUserService, so it uses that service's
        // setup.
        fun getApi(): AuthApi {
            return ServerUrls.createUserService(AuthApi::class.java)
        }
    }
}
