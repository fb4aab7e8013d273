/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The application-wide component that activities and fragments get in setupActivityComponent /
 * setupFragmentComponent and that their Dagger components depend on: it provides the app-wide
 * objects that presenters and models inject.
 */
public interface AppComponent {

    Application application();

    AppManager appManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();
}
