package unnamed

import com.comm.common_sdk.base.response.BaseResponse
import com.weather.helperfeedback.mvp.entity.FeedbackDetailBean
import com.weather.helperfeedback.mvp.entity.FeedbackListBean
import com.weather.helperfeedback.mvp.entity.HelperQuestionBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 帮助与反馈接口
 */
interface HelperFeedbackApi {
    /**
     * 意见反馈未读回复数
     */
    @GET("/weatapi/refa/feedback/reminder")
    fun fetchFeedbackReplyCount(): Observable<BaseResponse<Int>>

    /**
     * 常见问题列表
     */
    @GET("/weatapi/refa/helper/questions")
    fun requestHelperCenterData(): Observable<BaseResponse<List<HelperQuestionBean>>>

    /**
     * 我的反馈列表（一级反馈）
     */
    @GET("/weatapi/refa/feedback/list/major")
    fun requestFeedbackList(): Observable<BaseResponse<List<FeedbackListBean>>>

    /**
     * 一条反馈的内容与回复（次级反馈）
     */
    @GET("/weatapi/refa/feedback/list/minor")
    fun requestFeedbackDetail(@Query("parentId") parentId: Int): Observable<BaseResponse<List<FeedbackDetailBean>>>

    /**
     * 标记一条反馈的回复已读
     */
    @POST("/weatapi/refa/feedback/update")
    fun updateFeedback(@Body body: Map<String, Int>): Observable<BaseResponse<Any>>
}
