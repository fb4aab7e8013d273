/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * Registered by {@link BaseApplication}: sets up each IActivity and IFragment (event bus,
 * component, fragment initData), sends the activity events into ActivityLifecycleable subjects and
 * puts the ConfigModules' fragment lifecycles on every FragmentActivity.
 */
final class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private final AppComponent mAppComponent;
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;
    private final FragmentLifecycle mFragmentLifecycle = new FragmentLifecycle();

    ActivityLifecycle(AppComponent appComponent, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        mAppComponent = appComponent;
        mFragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity instanceof IActivity) {
            IActivity iActivity = (IActivity) activity;
            if (iActivity.useEventBus()) {
                EventBusManager.getInstance().register(activity);
            }
            iActivity.setupActivityComponent(mAppComponent);
        }
        // In this stub every FragmentActivity gets the fragment callbacks; MVPArms also skips them
        // for an IActivity whose useFragment() returns false, a method this stub's IActivity does
        // not have.
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            fm.registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
            for (FragmentManager.FragmentLifecycleCallbacks lifecycle : mFragmentLifecycles) {
                fm.registerFragmentLifecycleCallbacks(lifecycle, true);
            }
        }
        emit(activity, ActivityEvent.CREATE);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        emit(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        emit(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        emit(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        emit(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) {
            EventBusManager.getInstance().unregister(activity);
        }
        emit(activity, ActivityEvent.DESTROY);
    }

    private static void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }

    private final class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

        @Override
        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
            if (f instanceof IFragment) {
                IFragment iFragment = (IFragment) f;
                if (iFragment.useEventBus()) {
                    EventBusManager.getInstance().register(f);
                }
                iFragment.setupFragmentComponent(mAppComponent);
            }
        }

        @Override
        public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
            if (f instanceof IFragment) {
                ((IFragment) f).initData(savedInstanceState);
            }
        }

        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
                EventBusManager.getInstance().unregister(f);
            }
        }
    }
}
