/*
 * Dagger wiring for the hot-news fragment. The builder takes the fragment as the contract's View
 * and the app component as a dependency, the module binds HotNewsModel as the Model, and inject()
 * fills the fragment's injected fields.
 */
package unnamed;

import com.evvorix.news.mvp.model.HotNewsModel;
import com.evvorix.news.mvp.ui.fragment.HotNewsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;

/**
 * The hot-news page's injection: the view comes from the builder, model and presenter from Dagger.
 */
@FragmentScope
@Component(modules = HotNewsComponent.HotNewsModule.class, dependencies = AppComponent.class)
public interface HotNewsComponent {
    void inject(HotNewsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder fragment(HotNewsContract.View view);

        /**
         * This is required: Dagger's build() fails when a component dependency was not set.
         */
        Builder appComponent(AppComponent appComponent);

        HotNewsComponent build();
    }

    @Module
    abstract class HotNewsModule {
        @Binds
        abstract HotNewsContract.Model bindHotNewsModel(HotNewsModel model);
    }
}
