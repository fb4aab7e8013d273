/*
 * An activity-scoped Dagger component that combines AppComponent's bindings with
 * LifeIndexTabModule to inject the fields of LifeIndexTabActivity.
 */
package com.weather.lifeindex.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.weather.lifeindex.activity.LifeIndexTabActivity
import com.weather.lifeindex.di.module.LifeIndexTabModule
import dagger.Component

@ActivityScope
@Component(modules = [LifeIndexTabModule::class],dependencies = [AppComponent::class])
interface LifeIndexTabComponent {
    fun inject(activity: LifeIndexTabActivity)
}
