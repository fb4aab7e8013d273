/*
 * Configures the framework for the voice module as a ConfigModule. Of its four hooks, only the
 * app-lifecycle hook does anything: it adds one AppLifecycleImpl to the supplied list. The option
 * builder, activity callbacks and fragment callbacks are left untouched.
 */
package com.weather.module_voice.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import unnamed.AppLifecycleImpl;

/**
 * 可以给框架配置一些参数,此类必须实现 {@link ConfigModule}
 */

public final class GlobalConfiguration implements ConfigModule {


    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // A new instance is added on every call, so calling this twice registers two lifecycle
        // objects.
        lifecycles.add(new AppLifecycleImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
