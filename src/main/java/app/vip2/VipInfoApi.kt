/*
 * Retrofit interface on the general API service with two GET reads: the VIP rights list and the
 * VIP package list, each wrapped in ApiResult and delivered as LiveData.
 */
package app.vip2

import androidx.lifecycle.LiveData
import com.app.user.vip.datasource.network.VipPackage
import com.app.user.vip.datasource.network.VipUserListBean
import network.ServerUrls
import api.ApiResult
import retrofit2.http.GET

interface VipInfoApi {
    /**
     * 会员权益
     * */
    @GET("api/v1/vip/xiaojiVipRightInfo")
    fun getVipRightInfo(): LiveData<ApiResult<VipUserListBean>>

    /**
     * VIP套餐列表
     * */
    @GET("api/v1/vip/vipCombo")
    fun getVipCombos(): LiveData<ApiResult<List<VipPackage>>>

    companion object {
        fun create(): VipInfoApi {
            return ServerUrls.createApiService(VipInfoApi::class.java)
        }
    }
}
