/*
 * Row holder for the detail page's news card. It keeps a fragment manager and a news request
 * listener that callers pass in, and lets callers show or hide the card's title.
 */
package com.weather.lifeindex.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;

import unnamed.NewsRequestListener;

/**
 * 详情的资讯卡：标题可显可隐；资讯随新闻模块加入
 */
public class LifeIndexNewsHolder extends CommItemHolder {

    public FragmentManager fragmentManager;
    public NewsRequestListener newsRequestListener;

    public LifeIndexNewsHolder(@NonNull View itemView, FragmentManager fragmentManager) {
        super(itemView);
        this.fragmentManager = fragmentManager;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden title takes up no space in the card.
     */
    public void setShowNewsTitle(boolean value) {
        itemView.findViewById(R.id.life_news_title).setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public void setSingleNewsRequestListener(NewsRequestListener listener) {
        newsRequestListener = listener;
    }
}
