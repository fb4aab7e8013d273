/*
 * Retrofit interface that reads the user's VIP status by GET from the user service built in
 * create; DefaultVipApi answers the same call with no request.
 */
package app.vip2

import androidx.lifecycle.LiveData
import com.app.user.vip.datasource.network.VipBean
import network.ServerUrls
import api.ApiResult
import retrofit2.http.GET

interface VipApi {
    /**
     * VIP 信息
     * 用户VIP 信息查询
     * */
    @GET("aiuser/user/v1/vip")
    fun getVip(): LiveData<ApiResult<VipBean>>

    companion object {
        fun create(): VipApi {
            return ServerUrls.createUserService(VipApi::class.java)
        }
    }
}
