/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * A fragment of the framework. For each one, {@link com.jess.arms.base.BaseApplication} registers it
 * on the event bus (when {@link #useEventBus()}) and calls {@link #setupFragmentComponent} once it
 * is created, and {@link #initData} once its activity is created; its view is {@link #initView}'s.
 */
public interface IFragment {

    void setupFragmentComponent(@NonNull AppComponent appComponent);

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    void setData(@Nullable Object data);

    boolean useEventBus();
}
