/*
 * A fragment-scoped Dagger component that injects the news fragment. Its builder takes the view
 * instance and the AppComponent it depends on, and the nested module binds the model interface to
 * NewsModel.
 */
package unnamed;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weather.main.weather.hotnews.fragment.NewsFragment;
import com.weather.main.weather.hotnews.model.NewsModel;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;

/**
 * The daily-picks page's injection: the view comes from the builder, model and presenter from Dagger.
 */
@FragmentScope
@Component(modules = NewsComponent.NewsModule.class, dependencies = AppComponent.class)
public interface NewsComponent {
    void inject(NewsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * build() needs both view and appComponent set first.
         */
        @BindsInstance
        Builder view(NewsContract.View view);

        Builder appComponent(AppComponent appComponent);

        NewsComponent build();
    }

    @Module
    abstract class NewsModule {
        @Binds
        abstract NewsContract.Model bindNewsModel(NewsModel model);
    }
}
