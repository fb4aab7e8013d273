package unnamed

import com.comm.common_sdk.base.response.BaseResponse
import com.weather.angling.slte.bean.AnglingPageBean
import com.weather.lifeindex.bean.FishInfoBean
import com.weather.lifeindex.bean.LifeIndexDetailBean
import com.weather.lifeindex.bean.LifeIndexRootBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 生活指数与钓鱼接口
 */
interface LifeIndexApi {
    /**
     * 城市是否有钓场（keys = has_fish_farm）
     */
    @GET("/weatherdataapi/base/v1")
    fun requestFishInfo(@Query("keys") keys: String, @QueryMap params: Map<String, String>): Observable<BaseResponse<FishInfoBean>>

    /**
     * 生活指数列表（keys = living_index）
     */
    @GET("/weatherdataapi/base/v1")
    fun requestLifeIndexList(
        @Query("keys") keys: String, @Query("areaCode") areaCode: String,
        @Query("lat") lat: String, @Query("lon") lon: String
    ): Observable<BaseResponse<LifeIndexRootBean>>

    /**
     * 一项生活指数近三天的详情
     */
    @GET("/weatherdataapi/living/v1/detail")
    fun requestLifeIndexDetail(
        @Query("areaCode") areaCode: String, @Query("livingCode") livingCode: String
    ): Observable<BaseResponse<LifeIndexDetailBean>>

    /**
     * 钓鱼页：钓场与钓鱼适宜度（keys = fish_farm_list,fishing_suitable）
     */
    @GET("/weatherdataapi/base/v1")
    fun requestAnglingSites(@Query("keys") keys: String, @QueryMap params: Map<String, String>): Observable<BaseResponse<AnglingPageBean>>
}
