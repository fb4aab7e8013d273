package com.weather.lifeindex.di.module

import com.jess.arms.di.scope.ActivityScope
import com.weather.lifeindex.contract.LifeIndexTabContract
import com.weather.lifeindex.model.LifeIndexTabModel
import dagger.Module
import dagger.Provides

/**
 * A Dagger module that keeps the given view and binds it and LifeIndexTabModel to their contract
 * interfaces for one activity scope.
 */
@Module
class LifeIndexTabModule(private val view: LifeIndexTabContract.View) {

    @ActivityScope
    @Provides
    fun provideLifeIndexTabView(): LifeIndexTabContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLifeIndexTabModel(model: LifeIndexTabModel): LifeIndexTabContract.Model {
        return model
    }
}
