/*
 * Activity-scoped model that Dagger builds with the app's repository manager. It answers the
 * contract's request for help-center questions by obtaining the HelperFeedbackApi Retrofit service
 * from that manager and returning its Observable, leaving threading and subscription to the
 * caller.
 */
package com.weather.helperfeedback.mvp.model

import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.weather.helperfeedback.mvp.contract.FeedbackContract
import com.weather.helperfeedback.mvp.entity.HelperQuestionBean

import io.reactivex.Observable

import javax.inject.Inject

import unnamed.HelperFeedbackApi

/**
 * 帮助与反馈 mvp管理类
 */
@ActivityScope
class FeedbackModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), FeedbackContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun requestHelperCenterData(): Observable<BaseResponse<List<HelperQuestionBean>>> {
        return mRepositoryManager.obtainRetrofitService(HelperFeedbackApi::class.java)
            .requestHelperCenterData()
    }


}
