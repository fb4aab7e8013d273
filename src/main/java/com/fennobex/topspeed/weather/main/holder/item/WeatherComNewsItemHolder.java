/*
 * Hosts a news view that NewsTabManager builds for this holder's tab type, placed inside a
 * container in the item layout. The news view is created and added only on a bindData call that
 * finds the container empty, so later binds reuse it. Scroll and "more" events from the manager
 * are relayed to a NewsCallback given through setFragmentCallback. The callback is read when each
 * event fires, so it may be set before or after binding. Background changes go both to the manager
 * for the tab and to the container.
 */
package com.fennobex.topspeed.weather.main.holder.item;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.day.multi.rains.R;
import com.service.snews.listener.OnScrollCallbackListener;

import java.util.List;

import unnamed.NewsCallback;
import unnamed.NewsTabManager;

/**
 * 资讯模块对外 ViewHolder
 */
public class WeatherComNewsItemHolder extends CommItemHolder<CommItemBean> {
    /* 资讯Tab */
    public final String newsType;
    /**
     * Found with findViewById, so it is null if the item layout lacks the id; every use below
     * checks for null first.
     */
    public final FrameLayout layoutContainer;
    public NewsCallback mCallback;
    public Fragment fragment;

    public WeatherComNewsItemHolder(@NonNull View itemView, String type, Fragment mFragment) {
        super(itemView);
        newsType = type;
        fragment = mFragment;
        layoutContainer = itemView.findViewById(R.id.layoutContainer);
    }

    public ChildRecyclerView getRecyclerView() {
        // The recycler is looked up in the shared manager by newsType, not taken from this
        // holder's own views.
        return NewsTabManager.getInstance().getRecyclerByType(newsType);
    }

    public void setFragmentCallback(NewsCallback mCallback) {
        this.mCallback = mCallback;
    }

    public void setNewsBackground(boolean isWhite) {
        NewsTabManager.getInstance().setTabBackground(newsType, isWhite);
        // The tab background is set in the manager even when the container is missing; only the
        // local background depends on it.
        if (layoutContainer != null) {
            if (isWhite) {
                layoutContainer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                layoutContainer.setBackgroundResource(R.drawable.common_bg_white_top_corner_14);
            }
        }
    }

    @Override
    public void bindData(CommItemBean data, List<Object> payloads) {
        super.bindData(data, payloads);

        if (layoutContainer != null) {
            // Without this empty check each rebind would add another news view and register
            // another scroll callback for the same tab.
            if (layoutContainer.getChildCount() == 0) {
                FrameLayout rlContainer = NewsTabManager.getInstance()
                        .createNewsView(fragment, "home_page",
                                999, newsType, true);

                layoutContainer.addView(rlContainer);

                // The listener is registered once, together with the view, and reads mCallback
                // when each event arrives, so a callback set after binding still receives events.
                NewsTabManager.getInstance().addScrollCallback(newsType, new OnScrollCallbackListener() {
                    @Override
                    public void onClickTabForMore() {
                        if (mCallback != null) {
                            mCallback.onClickTabForMore();
                        }
                    }

                    @Override
                    public void onScrollStateChanged(int newState) {
                        if (mCallback != null) {
                            mCallback.onScrollStateChanged(newState);
                        }
                    }
                });
            }
        }
    }

}
