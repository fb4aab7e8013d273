/*
 * Retrofit declarations for sending feedback: the form goes as one prepared request body, and
 * attachments go as multipart parts, each named by its map key. Both return a Call that the caller
 * executes or enqueues.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 意见反馈提交
 */
public interface FeedBackApi {

    @POST("/weatapi/refa/feedback/save")
    Call<BaseResponse> submitFeedBack(@Body RequestBody body);

    @Multipart
    @POST("/weatapi/refa/feedback/upload")
    Call<BaseResponse> uploadFiles(@PartMap Map<String, RequestBody> files);
}
