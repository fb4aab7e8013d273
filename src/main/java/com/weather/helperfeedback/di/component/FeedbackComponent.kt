/*
 * Activity-scoped Dagger component that builds its graph from FeedbackModule and the app-wide
 * AppComponent, and injects the fields of HelperAndFeedbackActivity.
 */
package com.weather.helperfeedback.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.weather.helperfeedback.ui.activity.HelperAndFeedbackActivity
import com.weather.module_days.di.module.FeedbackModule

import dagger.Component

/**
 * 帮助与反馈模块依赖注入配置项
 */
@ActivityScope
@Component(modules = [FeedbackModule::class], dependencies = [AppComponent::class])
interface FeedbackComponent {
    fun inject(activity: HelperAndFeedbackActivity)
}
