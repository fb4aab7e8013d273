/*
 * Hosts the daily-picks news screen by swapping a fragment obtained from `NewsFragmentProvider`
 * into its own container. Dagger injection wires the presenter through `setupFragmentComponent`,
 * and `setupView` performs the swap once the content view exists. The remaining view callbacks
 * have empty bodies.
 */
package com.weather.main.weather.hotnews.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.day.multi.rains.R;
import com.jess.arms.di.component.AppComponent;
import com.weather.main.weather.hotnews.presenter.NewsPresenter;

import unnamed.DaggerNewsComponent;
import unnamed.NewsContract;
import unnamed.NewsFragmentProvider;

/**
 * ================================================
 * 每日精选
 */

public class NewsFragment extends AppBaseFragment<NewsPresenter> implements NewsContract.View {

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_hot_news;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setupView(View contentView) {
        //每日精选
        replaceFragment();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void lazyFetchData() {

    }

    @Override
    public void updateNetwork(boolean isNetWorkConnected, boolean isEnableWifi) {

    }

    //每日精选
    private void replaceFragment() {
        // The child fragment manager scopes the inner fragment to this fragment's lifecycle;
        // `replace` drops any fragment already in the container.
        Fragment fragment = NewsFragmentProvider.getInstance().getFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction childFragmentManagerBeginTransaction = childFragmentManager
                .beginTransaction();
        childFragmentManagerBeginTransaction
                .replace(R.id.fragment_container, fragment);
        // Above Android M the commit runs synchronously; on M and below it is queued. Both
        // tolerate being called after state is saved, at the risk of losing the change.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            childFragmentManagerBeginTransaction.commitNowAllowingStateLoss();
        } else {
            childFragmentManagerBeginTransaction.commitAllowingStateLoss();
        }
    }
}
