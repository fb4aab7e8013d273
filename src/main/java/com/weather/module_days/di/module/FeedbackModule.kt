/*
 * Dagger module for the activity scope: it supplies the View given to its constructor and exposes
 * the injected FeedbackModel as the contract's Model.
 */
package com.weather.module_days.di.module

import com.jess.arms.di.scope.ActivityScope
import com.weather.helperfeedback.mvp.contract.FeedbackContract
import com.weather.helperfeedback.mvp.model.FeedbackModel

import dagger.Module
import dagger.Provides

/**
 * 帮助与反馈：向 presenter 提供 View 和 Model
 */
@Module
class FeedbackModule(private val view: FeedbackContract.View) {

    @ActivityScope
    @Provides
    fun provideFeedbackView(): FeedbackContract.View = view

    @ActivityScope
    @Provides
    fun provideFeedbackModel(model: FeedbackModel): FeedbackContract.Model = model
}
