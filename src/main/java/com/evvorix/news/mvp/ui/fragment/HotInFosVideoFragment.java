/*
 * Video channel page of the hot section, built through newInstance with its channel name; the two
 * flags are plain public fields set after creation.
 */
package com.evvorix.news.mvp.ui.fragment;

import android.os.Bundle;

/**
 * 热点里的视频频道页
 */
public class HotInFosVideoFragment extends InFosVideoFragment {

    public boolean isWeatherHot;
    public boolean isLastNews;

    public static HotInFosVideoFragment newInstance(String channelName) {
        HotInFosVideoFragment fragment = new HotInFosVideoFragment();
        Bundle args = new Bundle();
        // Kept in the fragment's arguments, which Android restores when it recreates the fragment.
        args.putString("channel_name", channelName);
        fragment.setArguments(args);
        return fragment;
    }

    public void setIsWeatherHot(boolean isWeatherHot) {
        this.isWeatherHot = isWeatherHot;
    }

    public void lastViewHolderIsNews(boolean isLastNews) {
        this.isLastNews = isLastNews;
    }
}
