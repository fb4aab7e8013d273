package com.service.helperfeedback

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.FeedbackReplyCallback

/**
 * 反馈问题问答服务
 */
interface HelperFeedbackService : IProvider {
    /**
     * 跳转到意见帮助页面
     */
    fun turnToHelperFeedbackPage(context: Context)

    /**
     * 是否可以显示意见回复dialog
     */
    fun canShowFeedbackReplyDialog(): Boolean

    /**
     * 获取意见回复dialog
     */
    fun getFeedbackReplyDialog(context: Context, data: FeedbackReplyCallback): ViewGroup?

    /**
     * 跳转到意见反馈详情
     */
    fun turnToFeedbackDetail(context: Context, id: Int)

    /**
     * 请求意见反馈回复结果
     */
    fun requestFeedbackReplyResult(context: Context)
}
