package com.comm.common_sdk.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * 带 Presenter 的业务页面基类。页面要么在 initView 中返回布局，要么返回 0 并在 getBindingView 中
 * 给出内容视图（ViewBinding）。
 */
public abstract class BaseBusinessPresenterActivity<P extends IPresenter> extends BaseActivity<P> {

    private Bundle mCreateState;

    public BaseBusinessPresenterActivity() {
        // BaseActivity.onCreate runs initView and then initData, and initData already uses the
        // binding. So the binding's view is shown as soon as the page's context is ready, at the
        // start of onCreate; a layout that initView returns still replaces it.
        addOnContextAvailableListener(context -> {
            View view = getBindingView(mCreateState);
            if (view != null) {
                setContentView(view);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mCreateState = savedInstanceState;
        super.onCreate(savedInstanceState);
        mCreateState = null;
    }

    /**
     * The page's content view, or null when initView gives a layout.
     */
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setStatusBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setStatusBar();
    }

    /**
     * 默认白色状态栏、深色图标；页面可覆盖。
     */
    public void setStatusBar() {
        BaseBusinessActivity.setLightStatusBar(getWindow());
    }
}
