/*
 * Dagger component for the weather-graphic page, scoped to the activity and depending on the
 * app-wide AppComponent. The builder takes the AppComponent and the page as its View,
 * GraphicModule binds the Model interface, and inject then fills the activity's fields.
 */
package com.brirevio.weather.di;

import com.brirevio.activity.WeatherGraphicActivity;
import com.brirevio.weather.mvp.model.WeatherGraphicModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import unnamed.WeatherGraphicContract;

/**
 * 天气图层页的依赖注入：presenter 拿到页面本身和 {@link WeatherGraphicModel}
 */
@ActivityScope
@Component(modules = WeatherGraphicComponent.GraphicModule.class, dependencies = AppComponent.class)
public interface WeatherGraphicComponent {

    void inject(WeatherGraphicActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder activity(WeatherGraphicContract.View view);

        WeatherGraphicComponent build();
    }

    @Module
    abstract class GraphicModule {
        @Binds
        abstract WeatherGraphicContract.Model bindModel(WeatherGraphicModel model);
    }
}
