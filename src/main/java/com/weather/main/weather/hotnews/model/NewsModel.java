/*
 * Model of the news screen's MVP triple, scoped to the fragment; it only holds an injected Gson
 * and Application and releases them on destroy.
 */
package com.weather.main.weather.hotnews.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import unnamed.NewsContract;

@FragmentScope
public class NewsModel extends BaseModel implements NewsContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
