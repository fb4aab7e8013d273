/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * An activity of the framework. For each one, {@link com.jess.arms.base.BaseApplication} registers it
 * on the event bus (when {@link #useEventBus()}) and calls {@link #setupActivityComponent} while the
 * activity is created; the activity shows {@link #initView}'s layout and then runs {@link #initData}.
 */
public interface IActivity {

    void setupActivityComponent(@NonNull AppComponent appComponent);

    /** @return the layout to show, or 0 when the activity sets its content itself */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    boolean useEventBus();
}
