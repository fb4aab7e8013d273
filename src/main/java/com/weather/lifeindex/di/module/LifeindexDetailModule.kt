package com.weather.lifeindex.di.module

import com.jess.arms.di.scope.ActivityScope
import com.weather.lifeindex.contract.LifeindexDetailContract
import com.weather.lifeindex.model.LifeindexDetailModel
import dagger.Module
import dagger.Provides

/**
 * A Dagger module that keeps the given view and binds it and LifeindexDetailModel to their
 * contract interfaces for one activity scope.
 */
@Module
class LifeindexDetailModule(private val view: LifeindexDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideLifeindexDetailView(): LifeindexDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLifeindexDetailModel(model: LifeindexDetailModel): LifeindexDetailContract.Model {
        return model
    }
}
