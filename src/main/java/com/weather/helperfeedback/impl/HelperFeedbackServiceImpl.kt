/*
 * Implements the help-and-feedback service registered under an ARouter path, so other modules can
 * open the help page or a feedback detail page and handle replies to feedback.
 * requestFeedbackReplyResult fetches a reply count on an IO thread and saves positive counts
 * through ConfigHelper on the main thread. canShowFeedbackReplyDialog tests whether ConfigHelper's
 * reply count is above zero, and getFeedbackReplyDialog builds the reply view to show.
 */
package com.weather.helperfeedback.impl

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.response.BaseResponse
import com.comm.xn.libary.utils.log.XNLog
import com.service.helperfeedback.HelperFeedbackService
import com.weather.helperfeedback.ui.activity.FeedbackDetailActivity
import com.weather.helperfeedback.ui.activity.HelperAndFeedbackActivity
import com.weather.helperfeedback.ui.widght.FeedbackReplyDialog
import com.weather.helperfeedback.util.ConfigHelper
import com.xiaoniu.netlibrary.XNOkHttpWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import unnamed.ErrorHandlerProvider
import unnamed.FeedbackReplyCallback
import unnamed.HelperFeedbackApi

/**
 * 帮助与反馈
 */
@Route(path = "/helperFeedback/service")
class HelperFeedbackServiceImpl : HelperFeedbackService {

    /**
     * Holds the most recently built reply dialog; each getFeedbackReplyDialog call replaces it.
     */
    var feedbackReplyDialog: FeedbackReplyDialog? = null

    override fun init(context: Context?) {
        XNLog.i("HelperFeedbackServiceImpl", "init")
    }

    /**
     * 帮助与反馈跳转帮助与反馈页面
     */
    override fun turnToHelperFeedbackPage(context: Context) {
        context.startActivity(Intent(context, HelperAndFeedbackActivity::class.java))
    }

    override fun requestFeedbackReplyResult(context: Context) {
        // Every step is a safe call, so if no Retrofit instance is available the chain ends
        // quietly and nothing is requested; errors go to a handler built from the given context.
        XNOkHttpWrapper.getInstance().retrofit?.create(HelperFeedbackApi::class.java)
            ?.fetchFeedbackReplyCount()?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ErrorHandleSubscriber<BaseResponse<Int>>(
                ErrorHandlerProvider(context).provideErrorHandler()
            ) {
                override fun onNext(responseData: BaseResponse<Int>) {
                    // Failed or non-positive counts are not saved: data 3 saves 3, while data 0
                    // leaves whatever count was stored before.
                    if (responseData.isSuccess && responseData.data > 0) {
                        ConfigHelper.saveFeedbackReplyResult(responseData.data)
                    }
                }
            })
    }

    override fun canShowFeedbackReplyDialog(): Boolean {
        return ConfigHelper.getFeedbackReply() > 0
    }

    /**
     * 反馈回复弹窗
     */
    override fun getFeedbackReplyDialog(
        context: Context,
        callback: FeedbackReplyCallback
    ): ViewGroup? {
        feedbackReplyDialog = FeedbackReplyDialog(context, callback)
        // A new dialog is built on every call, so despite the nullable return type the result here
        // is never null.
        return feedbackReplyDialog as ViewGroup
    }

    override fun turnToFeedbackDetail(context: Context, id: Int) {
        FeedbackDetailActivity.startActivity(context, id)
    }
}
