package news

import androidx.lifecycle.LiveData
import api.ApiResult
import com.quavemex.common.data.biz.HotInfo
import network.ServerUrls
import rendalio.HotInfoService

/**
 * The news of the information list (rendalio.HotInfoService).
 */
class NewsRepository {
    private val service by lazy { ServerUrls.createInfoService(HotInfoService::class.java) }

    /** One page: keyword (cursor), channel (tag), article type, page, size, source and order (regionType). */
    fun fetchNews(
        cursor: String?,
        tag: String?,
        articleType: Int,
        page: Int,
        pageSize: Int,
        source: String?,
        regionType: Int
    ): LiveData<ApiResult<ArrayList<HotInfo>>> =
        service.getHotInfoList(cursor, tag, articleType, page, pageSize, source, regionType)
}
