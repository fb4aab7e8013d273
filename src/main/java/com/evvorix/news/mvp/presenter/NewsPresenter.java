/*
 * Base presenter for the news views. It tracks the information source set through setInfoSource,
 * resolves the host Activity, and maps an ad type plus that source to an ad position name.
 * Subclasses such as CommonNewsPresenter and YiDianNewsPresenter reuse TAG, getActivity and
 * mRootView for their requests.
 */
package com.evvorix.news.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import unnamed.NewsContract;

public class NewsPresenter extends BasePresenter<NewsContract.Model, NewsContract.View> {
    /**
     * Uses the runtime class name, so log tags written from a subclass name that subclass.
     */
    public final String TAG = this.getClass().getSimpleName();
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    public String infoSource;//资讯来源


    public boolean hotNewsFirstAdState = false;

    @Inject
    public NewsPresenter(NewsContract.Model model, NewsContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    //直接获取 presenter 实现类的宿主 activity
    public Activity getActivity() {
        // Falls back to the app's top Activity when there is no view or the view has no Activity,
        // so the result may belong to a different screen than the view.
        if (mRootView == null || mRootView.getActivity() == null) {
            return AppManager.getAppManager().getTopActivity();
        } else {
            return mRootView.getActivity();
        }
    }

    /**
     * The angling type takes priority over infoSource and always maps to the fish info AD1 slot.
     * Otherwise "hot_information" picks the hot-news slot, and any other source, including null,
     * picks the info slot. For example, a null type with infoSource "hot_information" gives
     * "duoduo_hot_news_AD1".
     */
    public String getAdPositionAD1(String type) {
        return TextUtils.equals(type, "news_angling_flag") ? "duoduo_fish_fishinfo_AD1" : TextUtils.equals(infoSource, "hot_information") ? "duoduo_hot_news_AD1" : "duoduo_info_ad1";
    }

    public String getAdPositionAD2(String type) {
        return TextUtils.equals(type, "news_angling_flag") ? "duoduo_fish_fishinfo_AD1" : TextUtils.equals(infoSource, "hot_information") ? "duoduo_hot_news_AD2" : "duoduo_info_ad2";
    }

    public String getAdPositionAD3(String type) {
        return TextUtils.equals(type, "news_angling_flag") ? "duoduo_fish_fishinfo_AD1" : TextUtils.equals(infoSource, "hot_information") ? "duoduo_hot_news_AD3" : "duoduo_info_ad3";
    }

    public String getAdPositionAD4(String type) {
        return TextUtils.equals(type, "news_angling_flag") ? "duoduo_fish_fishinfo_AD1" : TextUtils.equals(infoSource, "hot_information") ? "duoduo_hot_news_AD4" : "duoduo_info_ad4";
    }

    public String getAdPositionAD5(String type) {
        // For the hot-information source this returns the AD4 name, the same value that
        // getAdPositionAD4 returns.
        return TextUtils.equals(type, "news_angling_flag") ? "duoduo_fish_fishinfo_AD1" : TextUtils.equals(infoSource, "hot_information") ? "duoduo_hot_news_AD4" : "duoduo_info_ad5";
    }

    public void setInfoSource(String source) {
        infoSource = source;
    }
}
