/*
 * Retrofit service interface for the turntable VIP-trial endpoints: configuration, pre-fetching a
 * draw result, submitting it, wheel items and paged record history. Each call returns LiveData
 * wrapping ApiResult, so results are observed rather than returned directly. Two parallel path
 * sets exist, plain trial paths and app/trial paths, each with its own config, run and submit
 * calls.
 */
package jalrorex

import androidx.lifecycle.LiveData
import com.app.user.turntable.datasource.bean.TurntableConfigBean
import com.app.user.turntable.datasource.bean.TurntableConfigPhoneBean
import com.app.user.turntable.datasource.bean.TurntableRecordBean
import com.app.user.turntable.datasource.bean.TurntableResultBean
import network.ServerUrls
import api.ApiResult
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative and are resolved against the base URL of the service built by ServerUrls.
 */
interface JalroRex {

    /**
     * 获取大转盘配置信息
     */
    @GET("api/v1/vip/trial")
    fun getTurntableConfig(): LiveData<ApiResult<TurntableConfigBean>>

    /**
     * 预获取转盘结果
     */
    @GET("api/v1/vip/app/trial/run")
    fun runTrial(): LiveData<ApiResult<TurntableResultBean>>

    /**
     * 提交转盘结果
     */
    @POST("api/v1/vip/trial/submit")
    fun submitTrial(): LiveData<ApiResult<String>>

    /**
     * 获取转盘视图数据
     */
    @GET("api/v1/vip/trial/turntable")
    fun getTurntableItems(): LiveData<ApiResult<List<String>>>

    /**
     * 获取大转盘配置信息
     */
    @GET("api/v1/vip/app/trial")
    fun getPhoneConfig(): LiveData<ApiResult<TurntableConfigPhoneBean>>

    /**
     * 预获取转盘结果
     */
    @GET("api/v1/vip/trial/onlyRun")
    fun runTrialOnly(): LiveData<ApiResult<TurntableResultBean>>

    /**
     * 提交转盘结果
     */
    @POST("api/v1/vip/app/trial/submit")
    fun submitPhoneTrial(): LiveData<ApiResult<String>>

    companion object {
        // Returns the implementation that ServerUrls.createApiService builds for this interface.
        fun get(): JalroRex {
            return ServerUrls.createApiService(JalroRex::class.java)
        }
    }


    /**
     * 获取转盘记录
     */
    @GET("api/v1/vip/trial/list")
    fun getRecordList(@Query("pageNum") pageNum: Int): LiveData<ApiResult<TurntableRecordBean>>

}
