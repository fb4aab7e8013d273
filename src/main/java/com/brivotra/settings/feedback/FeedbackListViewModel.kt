/*
 * Turns repository results into Resource values for the list screen, and each loadList call swaps
 * in a fresh source.
 */
package com.brivotra.settings.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.ApiResult
import com.quavemex.common.data.FeedBackListData
import resource.Resource

class FeedbackListViewModel : BaseFeedBackViewModel() {

    private val listData = MediatorLiveData<Resource<List<FeedBackListData>>>()

    private var listSource: LiveData<ApiResult<List<FeedBackListData>>>? = null

    fun loadList() {
        // Dropping the previous source first keeps a late reply from an earlier request from
        // overwriting newer data.
        listSource?.let { listData.removeSource(it) }
        val source = repository.getFeedbackList()
        listSource = source
        listData.addSource(source, this@FeedbackListViewModel::onListResult)
    }

    private fun onListResult(result: ApiResult<List<FeedBackListData>>) {
        // A success with null data is treated like a failure, and the error carries the result's
        // message plus fixed fallback text.
        listData.value = if (result.isSuccess && result.data != null) {
            Resource.success(result.data!!)
        } else {
            Resource.error(result.message, "数据加载失败")
        }
    }

    fun getListData(): MediatorLiveData<Resource<List<FeedBackListData>>> {
        return listData
    }
}
