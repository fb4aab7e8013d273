package com.brivotra.settings.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiResult
import com.quavemex.common.data.FeedBackDetailData
import com.quavemex.common.data.FeedBackListData
import com.quavemex.common.data.FeedBackUpdateData
import feedback.FeedbackUpdateRequest
import network.ServerUrls
import rendalio.FeedbackService

/**
 * Base of the feedback view models: the feedback requests, and the news that a feedback changed
 * (its replies were read).
 */
open class BaseFeedBackViewModel : ViewModel() {

    protected val repository = FeedbackRepository()

    protected fun notifyFeedbackChanged() {
        feedbackChanged.value = System.currentTimeMillis()
    }

    class FeedbackRepository {
        private val service: FeedbackService by lazy {
            ServerUrls.createWeatherService(FeedbackService::class.java)
        }

        fun getFeedbackList(): LiveData<ApiResult<List<FeedBackListData>>> = service.getMajorFeedbackList()

        fun getFeedbackDetails(parentId: String): LiveData<ApiResult<List<FeedBackDetailData>>> =
            service.getMinorFeedbackList(parentId)

        fun updateFeedback(request: FeedbackUpdateRequest): LiveData<ApiResult<FeedBackUpdateData>> =
            service.updateFeedback(request)
    }

    companion object {
        /** The time of the last feedback change. */
        val feedbackChanged = MutableLiveData<Long>()
    }
}
