/*
 * Base fragment that inflates the layout from getLayoutId, passes the view to setupView and then
 * returns it. The base framework's other callbacks get empty defaults, so a subclass overrides
 * only the ones it uses.
 */
package com.comm.common_sdk.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * 业务 Fragment 基类：视图取自 getLayoutId，建好后交给 setupView
 */
public abstract class AppBaseFragment<P extends IPresenter> extends BaseFragment<P> {

    public abstract int getLayoutId();

    public void setupView(View view) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. With true, inflate would return the container rather than the new
        // view.
        View view = inflater.inflate(getLayoutId(), container, false);
        setupView(view);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /** 页面可见时加载数据 */
    public void lazyFetchData() {
    }

    public void updateNetwork(boolean isHotDynamic, boolean isShowHealthAcb) {
    }
}
