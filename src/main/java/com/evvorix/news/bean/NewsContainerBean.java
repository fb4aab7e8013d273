/*
 * Holds the news view built for one news flag together with newsType, which tells a caller which
 * of the two layout fields to read.
 */
package com.evvorix.news.bean;

import com.evvorix.news.NewsDefaultFrameLayout;
import com.evvorix.news.mvp.ui.NewsInfosFrameLayout;

/**
 * 一个 newsFlag 下的资讯视图：newsType 1 为带频道的默认资讯，2 为单个资讯列表
 */
public class NewsContainerBean {
    /**
     * Only stored: the setters never check it against which layout field is set, so keeping the
     * two in step is up to the caller.
     */
    private int newsType;
    private NewsDefaultFrameLayout defaultNews;
    private NewsInfosFrameLayout singleNews;

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public NewsDefaultFrameLayout getDefaultNews() {
        return defaultNews;
    }

    public void setDefaultNews(NewsDefaultFrameLayout defaultNews) {
        this.defaultNews = defaultNews;
    }

    public NewsInfosFrameLayout getSingleNews() {
        return singleNews;
    }

    public void setSingleNews(NewsInfosFrameLayout singleNews) {
        this.singleNews = singleNews;
    }
}
