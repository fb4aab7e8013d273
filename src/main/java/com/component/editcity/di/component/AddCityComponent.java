/*
 * Builds the add-city object graph. build needs the view instance and the AppComponent set on the
 * builder first. Each built component keeps one AddCityModel and one AddCityPresenter, since both
 * share its @ActivityScope, and either add-city activity can be injected from it.
 */
package com.component.editcity.di.component;

import com.component.editcity.di.module.AddCityModule;
import com.component.editcity.mvp.contract.AddCityContract;
import com.component.editcity.mvp.ui.activity.CitySearchActivity;
import com.component.editcity.mvp.ui.activity.CitySelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 添加城市页的依赖注入：视图由 builder 传入，模型和 presenter 由 Dagger 创建。
 */
@ActivityScope
@Component(modules = AddCityModule.class, dependencies = AppComponent.class)
public interface AddCityComponent {

    void inject(CitySearchActivity activity);

    void inject(CitySelectActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(AddCityContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddCityComponent build();
    }
}
