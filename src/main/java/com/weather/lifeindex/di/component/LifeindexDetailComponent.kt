/*
 * An activity-scoped Dagger component that combines AppComponent's bindings with
 * LifeindexDetailModule and fills the injected fields of LifeindexDetailActivity.
 */
package com.weather.lifeindex.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.weather.lifeindex.activity.LifeindexDetailActivity
import com.weather.lifeindex.di.module.LifeindexDetailModule
import dagger.Component

@ActivityScope
@Component(modules = [LifeindexDetailModule::class], dependencies = [AppComponent::class])
interface LifeindexDetailComponent {
    fun inject(activity: LifeindexDetailActivity)
}
