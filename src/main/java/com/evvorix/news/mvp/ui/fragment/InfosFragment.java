/*
 * Base of channel news lists: setupView reads the jump params and wires the list, adapter,
 * pull-to-refresh and status view, then initData calls initPresenter, shows loading and requests
 * the first page. Results come back through getNewsList and cancelLoading, which both read
 * mPageIndex to tell a first page from a next one. requestNewsDatas has an empty body here, so
 * fetching depends on a subclass overriding it.
 */
package com.evvorix.news.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.widget.empty.JkStatusView;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.day.multi.rains.R;
import com.evvorix.news.adapter.YdInfoStreamAdapter;
import com.evvorix.news.bean.InfoItemBean;
import com.evvorix.news.bean.NewsJumpParamsBean;
import com.evvorix.news.mvp.presenter.NewsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.NewsContract;
import unnamed.NewsScrollListener;
import unnamed.StatusViewBuilder;

/**
 * 频道资讯列表：参数取自 "news_jump_params_bean_key"，下拉刷新第一页，上拉加载下一页
 */
public abstract class InfosFragment extends AppBaseFragment<NewsPresenter> implements NewsContract.View {

    public String mChannelID;
    public String mSource;
    public String currentNewsFlag;
    /**
     * One-based page being loaded: 1 means the next result replaces the list; load more raises it,
     * refreshData resets it and a failed next page lowers it again.
     */
    public int mPageIndex = 1;
    public int mPageNums = 10;

    public SmartRefreshLayout refreshLayout;
    public ChildRecyclerView recyclerView;
    public JkStatusView statusView;
    public YdInfoStreamAdapter adapter;
    public NewsScrollListener mNewsScrollListener;

    public abstract void initPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.zx_news_fragment;
    }

    @Override
    public void setupView(View view) {
        // Without arguments or this key, channel, source and flag stay null and the adapter is
        // built with a null channel id.
        NewsJumpParamsBean params = getArguments() == null ? null
                : (NewsJumpParamsBean) getArguments().getSerializable("news_jump_params_bean_key");
        if (params != null) {
            mChannelID = params.channelID;
            mSource = params.source;
            currentNewsFlag = params.currentNewsFlag;
        }
        refreshLayout = view.findViewById(R.id.smart_refresh_layout);
        recyclerView = view.findViewById(R.id.news_recyclerview);
        statusView = view.findViewById(R.id.comm_loading_statusview);
        adapter = new YdInfoStreamAdapter(getContext(), mChannelID, getLifecycle());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Checked on each event, so a listener set after setup still receives scroll
                // states.
                if (mNewsScrollListener != null) {
                    mNewsScrollListener.onScrollStateChanged(rv, newState);
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Raised before the request so the answer counts as a next page; e.g. from page 3
                // a pull loads 4, and a failure makes cancelLoading go back to 3.
                mPageIndex++;
                requestNewsDatas();
            }
        });
        if (params != null && params.disableRefresh) {
            refreshLayout.setEnableRefresh(false);
        }
        // Taps on the empty or error view restart from page 1 through refreshData.
        statusView.setStatusConfig(new StatusViewBuilder.Builder()
                .setEmptyClickListener(v -> refreshData())
                .setErrorClickListener(v -> refreshData())
                .build());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first so whatever a subclass sets up there exists before the first request.
        initPresenter();
        statusView.showLoadingView();
        requestNewsDatas();
    }

    public void requestNewsDatas() {
    }

    public void refreshData() {
        mPageIndex = 1;
        requestNewsDatas();
    }

    @Override
    public void getNewsList(String yd_userid, List<InfoItemBean> items) {
        // A null list changes nothing: the refresh and load-more indicators and the status view
        // stay as they are.
        if (items == null) {
            return;
        }
        adapter.setYd_userid(yd_userid);
        List<CommItemBean> list = new ArrayList<>(items);
        // The branch follows mPageIndex when the answer arrives: page 1 replaces everything and
        // ends the pull-down, any higher page appends and ends the load more.
        if (mPageIndex == 1) {
            adapter.replace(list);
            refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(list);
            refreshLayout.finishLoadMore(true);
        }
        // Judged on the whole list: an empty page 1 shows the empty view, while an empty page 2
        // after ten items keeps the content.
        if (adapter.getItemCount() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
        }
    }

    @Override
    public void cancelLoading(boolean isSuccessLoad) {
        // Undoes the raise from onLoadMore so the same page is asked for again; page 1 never drops
        // below 1.
        if (!isSuccessLoad && mPageIndex > 1) {
            mPageIndex--;
        }
        // Both are ended because this callback does not say which gesture started the request.
        refreshLayout.finishRefresh(isSuccessLoad);
        refreshLayout.finishLoadMore(isSuccessLoad);
        // The error view appears only when nothing is shown; a failed next page keeps the items
        // already loaded.
        if (!isSuccessLoad && adapter.getItemCount() == 0) {
            statusView.showErrorView();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    public void setOnNewsScrollListener(NewsScrollListener listener) {
        mNewsScrollListener = listener;
    }

    public ChildRecyclerView getRecyclerView() {
        return recyclerView;
    }
}
