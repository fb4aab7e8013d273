/*
 * Loads the replies under one parent feedback id and marks that feedback as updated. Each
 * loadDetails or update call adds a new forever observer to the repository's LiveData, and a
 * successful update triggers notifyFeedbackChanged from the base class.
 */
package com.brivotra.settings.feedback

import api.ApiResult
import com.quavemex.common.data.FeedBackDetailData
import com.library.framework.vm.SingleLiveEvent
import feedback.FeedbackUpdateRequest

class FeedbackDetailViewModel : BaseFeedBackViewModel() {

    private val detailsData = SingleLiveEvent<List<FeedBackDetailData>>()

    fun loadDetails(parentId: String) {
        repository.getFeedbackDetails(parentId).observeForever(this@FeedbackDetailViewModel::onDetailsResult)
    }

    private fun onDetailsResult(result: ApiResult<List<FeedBackDetailData>>) {
        // The data is published whatever the result's status.
        detailsData.value = result.data
    }

    fun getDetails(): SingleLiveEvent<List<FeedBackDetailData>> {
        return detailsData
    }


    fun update(parentId: String) {
        repository.updateFeedback(FeedbackUpdateRequest(parentId))
            .observeForever(this::onUpdateResult)
    }

    private fun onUpdateResult(result: ApiResult<*>) {
        if (result.isSuccess) {
            notifyFeedbackChanged()
        }
    }
}
