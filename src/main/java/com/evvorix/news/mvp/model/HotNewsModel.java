/*
 * Fragment-scoped model for the hot-news contract that adds no data methods of its own. It only
 * holds an injected Gson and Application, and onDestroy clears both after the base class has torn
 * down.
 */
package com.evvorix.news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.HotNewsContract;

@FragmentScope
public class HotNewsModel extends BaseModel implements HotNewsContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public HotNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
