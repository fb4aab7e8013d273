/*
 * Implements VipApi without any request: getVip returns a new LiveData that already holds a
 * success wrapping a VipBean from its no-argument constructor.
 */
package app.vip2

import androidx.lifecycle.LiveData
import com.app.user.vip.datasource.network.VipBean
import com.library.framework.vm.SingleLiveEvent
import api.ApiResult

class DefaultVipApi : VipApi {
    override fun getVip(): LiveData<ApiResult<VipBean>> {
        return SingleLiveEvent<ApiResult<VipBean>>().apply {
            value = ApiResult.success(VipBean())
        }
    }

    companion object {
        fun create(): DefaultVipApi {
            return DefaultVipApi()
        }
    }
}
