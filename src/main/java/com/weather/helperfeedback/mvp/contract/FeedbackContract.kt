/*
 * Pairs the help-and-feedback screen's view and model for the MVP setup: the model supplies an
 * Observable of common questions, and the view receives that list, where null is allowed.
 */
package com.weather.helperfeedback.mvp.contract

import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.weather.helperfeedback.mvp.entity.HelperQuestionBean

import io.reactivex.Observable

/**
 * 帮助与反馈 mvp契约类
 */
interface FeedbackContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun setCommonQuestions(list: List<HelperQuestionBean>?)
    }

    //使用IModel层定义接口， 必须继承IModel
    interface Model : IModel {
        fun requestHelperCenterData(): Observable<BaseResponse<List<HelperQuestionBean>>>
    }
}
