/*
 * Declares a single paged hot-information list query whose result comes back as LiveData.
 */
package rendalio

import androidx.lifecycle.LiveData

import com.quavemex.common.data.biz.HotInfo

import api.ApiResult

import retrofit2.http.GET
import retrofit2.http.Query

interface HotInfoService {
    /**
     * The path has no leading slash, so it resolves under the base URL path. A null keyword,
     * newsType or source is left out of the query.
     */
    @GET("xninformation/information/v2/list")
    fun getHotInfoList(
        @Query("query") keyword: String?,
        @Query("newsType") newsType: String?,
        @Query("days") days: Int,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("source") source: String?,
        @Query("action") action: Int
    ): LiveData<ApiResult<ArrayList<HotInfo>>>
}
