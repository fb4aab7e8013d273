package com.evvorix.news.bean;

import androidx.lifecycle.Lifecycle;

import java.io.Serializable;

/**
 * What a news list is built with: its channel, source, page and news flag.
 */
public class NewsJumpParamsBean implements Serializable {
    public String channelName;
    public String channelID;
    public String currentPageId;
    public String infoType;
    public String source;
    public String currentNewsFlag;
    public boolean isFirstShowRemind = true;
    public boolean isWeatherHot;
    public boolean disableRefresh;
    public transient Lifecycle mLifecycle;
}
