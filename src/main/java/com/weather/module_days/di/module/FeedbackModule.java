package com.weather.module_days.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weather.helperfeedback.mvp.contract.FeedbackContract;
import com.weather.helperfeedback.mvp.model.FeedbackModel;

import dagger.Module;
import dagger.Provides;

/**
 * 帮助与反馈：向 presenter 提供 View 和 Model
 * (Java: dagger-compiler 2.50 cannot read the Kotlin 2.2 metadata of a Kotlin module.)
 */
@Module
public class FeedbackModule {

    private final FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }
}
