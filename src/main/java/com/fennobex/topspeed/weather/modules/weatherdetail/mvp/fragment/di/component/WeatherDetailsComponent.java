/*
 * Dagger component scoped to the fragment, which injects WeatherDetailsFragment using
 * WeatherDetailsModule and the app-wide AppComponent. Dagger's builder throws on build() if either
 * the view or the AppComponent has not been supplied.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.di.component;

import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.di.module.WeatherDetailsModule;
import com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.ui.fragment.WeatherDetailsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

import unnamed.WeatherDetailsContract;

/**
 * 某一天详情页的依赖注入：视图由 builder 传入，模型和 presenter 由 Dagger 创建。
 */
@FragmentScope
@Component(modules = WeatherDetailsModule.class, dependencies = AppComponent.class)
public interface WeatherDetailsComponent {

    /**
     * Fills the fragment's injected fields. It must run before the fragment uses its presenter.
     */
    void inject(WeatherDetailsFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(WeatherDetailsContract.DetailsView view);

        /**
         * Supplies the app-wide bindings that this component depends on.
         */
        Builder appComponent(AppComponent appComponent);

        WeatherDetailsComponent build();
    }
}
