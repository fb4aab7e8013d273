/*
 * Shows the zx_news_fragment layout with only its recycler view set up; the remaining methods
 * either have empty bodies or simply store and return fields.
 */
package com.evvorix.news.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.day.multi.rains.R;
import com.jess.arms.mvp.IPresenter;

import unnamed.NewsScrollListener;

/**
 * 视频频道页：视频列表。视频源（InFosVideoPresenter）不在本构建中，列表为空
 */
public class InFosVideoFragment extends AppBaseFragment<IPresenter> {

    public ChildRecyclerView recyclerView;
    public NewsScrollListener mNewsScrollListener;

    @Override
    public int getLayoutId() {
        return R.layout.zx_news_fragment;
    }

    @Override
    public void setupView(View view) {
        // The layout must contain news_recyclerview, else setLayoutManager throws a
        // NullPointerException; no adapter is attached here.
        recyclerView = view.findViewById(R.id.news_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * 滚动到指定视频
     */
    public void scrollToCurrentItem(String videoId) {
    }

    public void refreshData() {
    }

    /**
     * Only stores the listener in the public field.
     */
    public void setOnNewsScrollListener(NewsScrollListener listener) {
        mNewsScrollListener = listener;
    }

    public ChildRecyclerView getRecyclerView() {
        return recyclerView;
    }
}
