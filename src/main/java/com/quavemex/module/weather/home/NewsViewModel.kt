/*
 * Loads paginated news for one channel and publishes it, with ad placeholder items mixed in,
 * through newsLiveData. setChannel should be called before fetching, or tag and source are sent as
 * null. refresh resets pageState and loadMore advances it; both go through fetch, which requests
 * 10 items per page and picks one of three ad layouts from pageState before emitting success or
 * error.
 */
package com.quavemex.module.weather.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quavemex.common.data.biz.HotInfo
import com.quavemex.common.data.biz.NewsChannel
import loader.PageState
import logging.AppLogger
import news.NewsRepository
import resource.Resource

class NewsViewModel : ViewModel() {
    private var channel: NewsChannel? = null
    val pageState = PageState()
    private val newsRepository = NewsRepository()
    val newsLiveData = MediatorLiveData<Resource<List<HotInfo>>>()

    fun setChannel(channel: NewsChannel) {
        this.channel = channel
    }

    fun refresh() {
        pageState.reset()
        fetch()
    }

    fun loadMore() {
        pageState.next()
        // Only loadMore emits a loading state before the request.
        newsLiveData.value = Resource.loading()
        fetch()
    }

    fun fetch() {
        // The first page is requested with regionType 2 and later pages with 1.
        val regionType = if (pageState.page == 1) 2 else 1
        // Each call attaches a new observer to the returned LiveData; the cursor is always empty,
        // so paging relies on page and pageSize.
        newsRepository.fetchNews(
            cursor = "",
            tag = channel?.tabCode,
            articleType = 7,
            page = pageState.page,
            pageSize = 10,
            source = channel?.source,
            regionType = regionType
        ).observeForever {
            if (it.isSuccess && it.data != null) {
                // hasMore is computed before ads are inserted, so only real items count: 10
                // returned means more pages, 7 means the last.
                pageState.setHasMore(it.data.size >= 10)
                AppLogger.event("add_ad_page", pageState.state.toString())
                // Refresh takes priority over page state 2; every other state uses the
                // addAdsFirstPage layout.
                if (isRefresh()) {
                    addAdsRefresh(it.data)
                } else if (isPageTwo()) {
                    addAdsPageTwo(it.data)
                } else {
                    addAdsFirstPage(it.data)
                }
                // The ad helpers insert into it.data in place, so the emitted list already
                // contains the placeholders and their return values go unused.
                newsLiveData.value = Resource.success(it.data)
            } else {
                newsLiveData.value = Resource.error(it.message, it.code)
            }
        }
    }

    fun isPageTwo(): Boolean {
        return pageState.state == 2
    }

    fun isRefresh(): Boolean {
        return pageState.isRefresh
    }

    fun hasMore(): Boolean {
        return pageState.hasMore
    }

    /**
     * Inserts up to three placeholders with style type 99 at indexes 1, 5 and 9. Each size check
     * counts ads already inserted: 10 items become 11, then 12, then 13, while 4 items become 5
     * and receive only the first ad.
     */
    private fun addAdsFirstPage(data: ArrayList<HotInfo>): ArrayList<HotInfo> {
        // An empty page gets no ads, which also keeps add(1) from going past the list end.
        if (data.size == 0) return data
        for (i in 1..3) {
            val hotInfo = HotInfo()
            hotInfo.setStyleType(99)
            when (i) {
                1 -> {
                    hotInfo.setAdPosition("duoduo_info_ad5")
                    AppLogger.event("add_ad_1", "duoduo_info_ad5")
                    data.add(1, hotInfo)
                }

                2 -> {
                    if (data.size > 5) {
                        hotInfo.setAdPosition("duoduo_info_ad5")
                        AppLogger.event("add_ad_2", "duoduo_info_ad5")
                        data.add(5, hotInfo)
                    }
                }

                3 -> {
                    if (data.size > 9) {
                        hotInfo.setAdPosition("duoduo_info_ad5")
                        AppLogger.event("add_ad_3", "duoduo_info_ad5")
                        data.add(9, hotInfo)
                    }
                }
            }
        }
        return data
    }

    /**
     * Same insertion rules as addAdsFirstPage, but the first slot uses a different ad position
     * identifier and all events share one name.
     */
    private fun addAdsPageTwo(data: ArrayList<HotInfo>): ArrayList<HotInfo> {
        if (data.size == 0) return data
        for (i in 1..3) {
            val hotInfo = HotInfo()
            hotInfo.setStyleType(99)
            when (i) {
                1 -> {
                    hotInfo.setAdPosition("duoduo_info_ad4")
                    AppLogger.event("add_ad", "duoduo_info_ad4")
                    data.add(1, hotInfo)
                }

                2 -> {
                    if (data.size > 5) {
                        hotInfo.setAdPosition("duoduo_info_ad5")
                        AppLogger.event("add_ad", "duoduo_info_ad5")
                        data.add(5, hotInfo)
                    }
                }

                3 -> {
                    if (data.size > 9) {
                        hotInfo.setAdPosition("duoduo_info_ad5")
                        AppLogger.event("add_ad", "duoduo_info_ad5")
                        data.add(9, hotInfo)
                    }
                }
            }
        }
        return data
    }

    /**
     * Same positions and size checks as the other helpers, with a distinct ad position identifier
     * per slot and no return value.
     */
    private fun addAdsRefresh(data: ArrayList<HotInfo>) {
        if (data.size == 0) return
        for (i in 1..3) {
            val hotInfo = HotInfo()
            hotInfo.setStyleType(99)
            when (i) {
                1 -> {
                    hotInfo.setAdPosition("duoduo_info_ad1")
                    AppLogger.event("add_ad", "duoduo_info_ad1")
                    data.add(1, hotInfo)
                }

                2 -> {
                    if (data.size > 5) {
                        hotInfo.setAdPosition("duoduo_info_ad2")
                        AppLogger.event("add_ad", "duoduo_info_ad2")
                        data.add(5, hotInfo)
                    }
                }

                3 -> {
                    if (data.size > 9) {
                        hotInfo.setAdPosition("duoduo_info_ad3")
                        AppLogger.event("add_ad", "duoduo_info_ad3")
                        data.add(9, hotInfo)
                    }
                }
            }
        }
    }
}
