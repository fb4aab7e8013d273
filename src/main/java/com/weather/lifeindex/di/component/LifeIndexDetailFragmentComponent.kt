/*
 * A fragment-scoped Dagger component that draws shared bindings from AppComponent and the
 * fragment's view and model from its module, then fills LifeIndexDetailFragment's injected fields.
 */
package com.weather.lifeindex.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.weather.lifeindex.di.module.LifeIndexDetailFragmentModule
import com.weather.lifeindex.fragment.LifeIndexDetailFragment
import dagger.Component

@FragmentScope
@Component(modules = [LifeIndexDetailFragmentModule::class], dependencies = [AppComponent::class])
interface LifeIndexDetailFragmentComponent {
    fun inject(fragment: LifeIndexDetailFragment)
}
