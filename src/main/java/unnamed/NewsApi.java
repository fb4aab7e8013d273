/*
 * Declares two Retrofit endpoints that return RxJava Flowables: a GET for a channel's information
 * list and a POST for a partner's information stream. Every argument goes as a query parameter,
 * and the stream call also sends a request body, so callers must build all strings and the body
 * beforehand. The relative paths resolve against the base URL of the Retrofit instance that
 * creates this interface.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.quavemex.common.data.biz.HotInfo;

import com.evvorix.news.bean.YiDianInfoStreamNewEntity;

import java.util.List;

import io.reactivex.Flowable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The information list of a channel (same service as rendalio.HotInfoService).
 */
public interface NewsApi {
    /**
     * keyword is sent as "query" and dateOrder as "action". The presenter passes 2 for page 1 and
     * 1 for later pages. The list of HotInfo comes wrapped in BaseResponse.
     */
    @GET("xninformation/information/v2/list")
    Flowable<BaseResponse<List<HotInfo>>> getHotInfo(@Query("query") String keyword, @Query("newsType") String newsType,
                                                     @Query("days") int days, @Query("pageNum") int page,
                                                     @Query("pageSize") int size, @Query("source") String source,
                                                     @Query("action") int dateOrder);

    /** A page of the partner's (YiDian) information stream of a channel. */
    @POST("yidian/infostream")
    Flowable<YiDianInfoStreamNewEntity> getYiDianInfoStream(@Query("appid") String appid, @Query("timestamp") String timestamp,
                                                           @Query("nonce") String nonce, @Query("secretkey") String secretKey,
                                                           @Query("infoid") String infoId, @Query("action") String action,
                                                           @Query("count") String count, @Query("last_time") String lastTime,
                                                           @Query("net") String net, @Query("refresh") String refresh,
                                                           @Query("cstart") String cstart, @Query("version") String version,
                                                           @Query("platform") String platform, @Query("channel_id") String channelId,
                                                           @Query("location") String location, @Query("api_version") String apiVersion,
                                                           @Body RequestBody body);
}
