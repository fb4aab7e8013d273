/*
 * Creates one news fragment per channel for a paged tab view, choosing the fragment class from
 * each channel's source and channel id. createFragment fills a NewsJumpParamsBean from the channel
 * and the adapter's flags, attaches the scroll listener, and records the fragment by position in
 * mFragmentList so getCurFragment and getChildRecyclerView can reach it later. currentPageId,
 * isWeatherHotNes and mNewsScrollListener are read only when a fragment is created, so they must
 * be set before a page is built to reach it. The video fragment made for ziying channel 7 is also
 * kept alone so lastViewHolderIsNews can forward to it.
 */
package com.evvorix.news.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.evvorix.news.bean.ChannelListBean;
import com.evvorix.news.bean.NewsJumpParamsBean;
import com.evvorix.news.mvp.ui.fragment.CommonNewsFragment;
import com.evvorix.news.mvp.ui.fragment.HotInFosVideoFragment;
import com.evvorix.news.mvp.ui.fragment.InfosFragment;
import com.evvorix.news.mvp.ui.fragment.YiDianNewsFragment;
import com.evvorix.news.widget.tablayout2.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.NewsScrollListener;

public class HotNewsPagerAdapter extends PagerAdapter {

    /**
     * Channels backing the pages; replace stores the caller's list itself, so later changes to
     * that list show up here.
     */
    public List<ChannelListBean.ChannelsBean> mList = new ArrayList<>();
    /**
     * Fragments indexed by page position; an entry stays null until createFragment has run for
     * that position.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public String currentPageId;
    public boolean isWeatherHotNes = false;
    /**
     * Last video fragment created; a later creation overwrites it.
     */
    public HotInFosVideoFragment inFosVideoFragment;


    public HotNewsPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public HotNewsPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setCurrentPageId(String currentPageId) {
        this.currentPageId = currentPageId;
    }

    /**
     * 设为是新闻排行
     */
    public void setIsWeatherHotNes() {
        isWeatherHotNes = true;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ChannelListBean.ChannelsBean channelsBean = mList.get(position);
        if (channelsBean == null) {
            // A null channel still yields a plain empty Fragment, and that fragment is not
            // recorded in mFragmentList.
            return new Fragment();
        }
        if (TextUtils.isEmpty(channelsBean.getSource())) {
            // A missing source is written back onto the channel bean itself, so it routes to the
            // yidianzixun case below and later reads of getSource see it too.
            channelsBean.setSource("yidianzixun");
        }
        String channelName = channelsBean.getChannel_name();
        String channelId = channelsBean.getChannelId();

        AppBaseFragment fragment = null;


        NewsJumpParamsBean newsJumpParamsBean = new NewsJumpParamsBean();
        newsJumpParamsBean.channelID = channelId;
        newsJumpParamsBean.channelName = channelName;
        newsJumpParamsBean.currentPageId = currentPageId;
        newsJumpParamsBean.source = channelsBean.getSource();
        // In weather-hot mode refresh is disabled and the weather-hot flag is set together;
        // otherwise both are false.
        newsJumpParamsBean.disableRefresh = newsJumpParamsBean.isWeatherHot = isWeatherHotNes;

        switch (channelsBean.getSource()) {
            case "ziying":
                // Channel 1 gets the first-show reminder and a fixed channel name; channel 7 gets
                // the video fragment, built from the channel name alone. Any other ziying channel
                // leaves fragment null and falls to the default below.
                if (TextUtils.equals(channelId, "1")) {
                    newsJumpParamsBean.isFirstShowRemind = true;
                    newsJumpParamsBean.channelName = "热点";
                    newsJumpParamsBean.disableRefresh = isWeatherHotNes;
                    fragment = CommonNewsFragment.newInstance(newsJumpParamsBean);
                } else if (TextUtils.equals(channelId, "7")) {
                    HotInFosVideoFragment hotInFosVideoFragment = HotInFosVideoFragment.newInstance(channelName);
                    fragment = hotInFosVideoFragment;
                    inFosVideoFragment = hotInFosVideoFragment;
                }
                break;
            case "yidianzixun":
                fragment = YiDianNewsFragment.newInstance(newsJumpParamsBean);
                break;

        }
        // Reached for any source other than the two cases and for unmatched ziying channels.
        if (fragment == null) {
            //默认用自营的
            fragment = CommonNewsFragment.newInstance(newsJumpParamsBean);
        }
        if (fragment instanceof InfosFragment) {
            ((InfosFragment) fragment).setOnNewsScrollListener(mNewsScrollListener);
        }
        if (fragment instanceof HotInFosVideoFragment) {
            ((HotInFosVideoFragment) fragment).setOnNewsScrollListener(mNewsScrollListener);
            ((HotInFosVideoFragment) fragment).setIsWeatherHot(isWeatherHotNes);
        }

        // Pages can be created out of order, for example position 3 before 1 and 2, so the list is
        // padded with nulls up to position; set on a shorter list would throw.
        while (mFragmentList.size() <= position) {
            mFragmentList.add(null);
        }
        mFragmentList.set(position, fragment);

        return fragment;
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void replace(List<ChannelListBean.ChannelsBean> dataList) {
        mList = dataList;
        notifyDataSetChanged();
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (mList == null) return "";
        ChannelListBean.ChannelsBean bean = mList.get(position);
        if (bean == null) {
            return "";
        }
        return bean.getChannel_name();
    }

    /**
     * 获取指定位置的Fragment
     */
    public Fragment getCurFragment(int position) {
        if (position < mFragmentList.size()) {
            return mFragmentList.get(position);
        }
        return null;
    }

    /**
     * Returns null when the page has not been created yet or its fragment is neither type that
     * exposes a recycler view.
     */
    public ChildRecyclerView getChildRecyclerView(int position) {
        ChildRecyclerView recyclerView = null;

        Fragment fragment = getCurFragment(position);
        if (fragment instanceof InfosFragment) {
            recyclerView = ((InfosFragment) fragment).getRecyclerView();
        }
        if (fragment instanceof HotInFosVideoFragment) {
            recyclerView = ((HotInFosVideoFragment) fragment).getRecyclerView();
        }
        return recyclerView;
    }

    /**
     * Handed to each fragment at creation; assigning a new listener later does not reach fragments
     * already created.
     */
    public NewsScrollListener mNewsScrollListener = null;

    public void setOnNewsScrollListener(NewsScrollListener listener) {
        mNewsScrollListener = listener;

    }

    /**
     * Forwards only to the last video fragment created and does nothing before one exists.
     */
    public void lastViewHolderIsNews(boolean isLastNews) {
        if (inFosVideoFragment != null) {
            inFosVideoFragment.lastViewHolderIsNews(isLastNews);
        }
    }
}
