/*
 * A Dagger module that holds the view passed to its constructor and binds the view and model
 * contracts within the fragment scope.
 */
package com.weather.lifeindex.di.module

import com.jess.arms.di.scope.FragmentScope
import com.weather.lifeindex.contract.LifeIndexDetailFragmentContract
import com.weather.lifeindex.model.LifeIndexDetailFragmentModel
import dagger.Module
import dagger.Provides

@Module
class LifeIndexDetailFragmentModule(private val view: LifeIndexDetailFragmentContract.View) {

    @FragmentScope
    @Provides
    fun provideLifeIndexDetailFragmentView(): LifeIndexDetailFragmentContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideLifeIndexDetailFragmentModel(model: LifeIndexDetailFragmentModel): LifeIndexDetailFragmentContract.Model {
        return model
    }
}
