/*
 * Fragment-scoped presenter for the hot-news contract with no request logic. It keeps injected
 * error handler, app manager and Application references and nulls all three in onDestroy, after
 * the base presenter has been destroyed.
 */
package com.evvorix.news.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import unnamed.HotNewsContract;

@FragmentScope
public class HotNewsPresenter extends BasePresenter<HotNewsContract.Model, HotNewsContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;

    @Inject
    public HotNewsPresenter(HotNewsContract.Model model, HotNewsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
