/*
 * Loads the common questions for the help-and-feedback view. getCommonQuestions asks the model on
 * an IO thread, delivers on the main thread, and ties the subscription to the view's lifecycle.
 * The view gets the list when the response succeeds and has items, and null when the list is empty
 * or the request errors. A response that reports failure leaves the view untouched.
 */
package com.weather.helperfeedback.mvp.presenter

import com.comm.common_sdk.base.response.BaseResponse
import com.comm.xn.libary.utils.log.XNLog
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.weather.helperfeedback.mvp.contract.FeedbackContract
import com.weather.helperfeedback.mvp.entity.HelperQuestionBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 帮助与反馈 presenter
 */
@ActivityScope
class FeedbackPresenter @Inject constructor(model: FeedbackContract.Model?, rootView: FeedbackContract.View?) :
    BasePresenter<FeedbackContract.Model, FeedbackContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler

    fun getCommonQuestions() {
        if (mErrorHandler == null || mRootView == null) return
        mModel?.requestHelperCenterData()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.subscribe(object : ErrorHandleSubscriber<BaseResponse<List<HelperQuestionBean>>>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    XNLog.e("xzb", "雷达降雨图接口异常:${t.message}")
                    mRootView?.setCommonQuestions(null)
                }

                override fun onNext(response: BaseResponse<List<HelperQuestionBean>>) {
                    if (response.isSuccess) {
                        // Empty and null lists both reach the view as null; a successful response
                        // with zero items yields setCommonQuestions(null).
                        if (response.data.isNullOrEmpty()) {
                            mRootView?.setCommonQuestions(null)
                        } else {
                            mRootView?.setCommonQuestions(response.data)
                        }
                    }
                }
            })
    }

}
