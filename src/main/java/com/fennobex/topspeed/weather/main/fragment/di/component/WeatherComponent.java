/*
 * Dagger component for the home fragment. The Builder takes the WeatherContract.View instance and
 * the AppComponent, WeatherModule supplies the model, and build() followed by inject() fills
 * HomeMainFragment's injected fields. FragmentScope types such as WeatherModel get one instance
 * per built component.
 */
package com.fennobex.topspeed.weather.main.fragment.di.component;

import com.fennobex.topspeed.weather.main.fragment.di.module.WeatherModule;
import com.fennobex.topspeed.weather.main.fragment.mvp.ui.fragment.HomeMainFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import unnamed.WeatherContract;

/**
 * 首页天气的依赖注入：视图由 builder 传入，模型和 presenter 由 Dagger 创建。
 */
@FragmentScope
@Component(modules = WeatherModule.class, dependencies = AppComponent.class)
public interface WeatherComponent {

    void inject(HomeMainFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WeatherContract.View view);

        Builder appComponent(AppComponent appComponent);

        WeatherComponent build();
    }
}
