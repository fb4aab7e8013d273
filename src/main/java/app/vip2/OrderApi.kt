/*
 * Retrofit interface that POSTs an OrderBody to the pay service's order path and returns the reply
 * as LiveData of ApiResult; create builds it through ServerUrls.
 */
package app.vip2

import androidx.lifecycle.LiveData
import com.app.user.vip.datasource.network.OrderBody
import com.app.user.vip.datasource.network.OrderResultBean
import network.ServerUrls
import api.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderApi {
    @POST("ai-pay/order/submitAppOrder")
    fun submitAppOrder(@Body orderBody: OrderBody): LiveData<ApiResult<OrderResultBean>>

    companion object {
        fun create(): OrderApi {
            return ServerUrls.createPayService(OrderApi::class.java)
        }
    }
}
