package com.evvorix.news.bean;

import android.view.View;

import com.comm.common_res.entity.CommItemBean;

/**
 * A loaded ad of a news feed: its slot id and its ready view.
 */
public class InfoStreamAd extends CommItemBean {
    private String id;
    private View adView;
    private boolean showBottomLine;

    public String getId() {
        return id;
    }

    public View getAdView() {
        return adView;
    }

    public boolean isShowBottomLine() {
        return showBottomLine;
    }
}
