/*
 * Model for the news contract that only passes the repository manager to BaseModel. It carries the
 * Dagger @Module annotation but declares no provider methods.
 */
package com.evvorix.news.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import dagger.Module;

import unnamed.NewsContract;

@Module
public class NewsModel extends BaseModel implements NewsContract.Model {

    public static final String TAG = "NewsModel";

    @Inject
    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

}
