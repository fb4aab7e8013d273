/*
 * Declares Retrofit endpoints for feedback reminders, feedback lists and updates, logout, base
 * config, news tabs and OSS upload tokens. Every path starts with a slash, so Retrofit resolves it
 * against the host root rather than the base URL path.
 */
package rendalio

import androidx.lifecycle.LiveData

import com.quavemex.common.data.FeedBackDetailData
import com.quavemex.common.data.FeedBackListData
import com.quavemex.common.data.FeedBackUpdateData
import com.quavemex.common.data.biz.NewsChannel
import com.quavemex.common.data.biz.OssToken

import feedback.FeedbackSaveRequest
import feedback.FeedbackUpdateRequest

import api.ApiResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Methods that return LiveData need a LiveData call adapter on the Retrofit instance. The two
 * suspend methods, saveFeedback and ossToken, return a nullable ApiResult directly. ossToken sends
 * appCode 1234 unless the caller passes another value. postBaseConfig serializes its HashMap as
 * the request body through the configured converter.
 */
interface FeedbackService {
    /**
     * 获取是否弹窗逻辑
     */
    @GET("/weatapi/refa/feedback/reminder")
    fun getFeedbackReminder(): LiveData<ApiResult<Boolean>>

    /**
     * 获取次级反馈内容
     */
    @GET("/weatapi/refa/feedback/list/minor")
    fun getMinorFeedbackList(
        @Query("parentId") parentId: String // 一级反馈ID
    ): LiveData<ApiResult<List<FeedBackDetailData>>>

    /**
     * 退出登录
     */
    @POST("/weatapi/account/logout")
    fun logout(): LiveData<ApiResult<String>>

    /**
     * 获取一级反馈内容
     */
    @GET("/weatapi/refa/feedback/list/major")
    fun getMajorFeedbackList(): LiveData<ApiResult<List<FeedBackListData>>>

    /**
     * 提交反馈内容
     */
    @POST("/weatapi/refa/feedback/save")
    suspend fun saveFeedback(
        @Body req: FeedbackSaveRequest
    ): ApiResult<String>?

    /**
     * 获取内容配置
     */
    @POST("/weatapi/refa/config/v1/base")
    fun postBaseConfig(
        @Body requestBody: HashMap<String, Any>
    ): LiveData<ApiResult<String>>

    /**
     * 更新反馈
     */
    @POST("/weatapi/refa/feedback/update")
    fun updateFeedback(
        @Body req: FeedbackUpdateRequest
    ): LiveData<ApiResult<FeedBackUpdateData>>

    /**
     * tab 配置列表
     */
    @GET("/weatapi/tab-config/refa/tab")
    fun getNewsChannels(): LiveData<ApiResult<List<NewsChannel>>>

    /**
     * 获取 OSS 上传凭证
     */
    @GET("/weatapi/v1/oss/token")
    suspend fun ossToken(
        @Query("appCode") appCode: String = "1234" // 应用编码
    ): ApiResult<OssToken>?
}
