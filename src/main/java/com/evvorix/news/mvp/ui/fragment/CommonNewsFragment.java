/*
 * A news-feed page built on InfosFragment that loads its items through a CommonNewsPresenter.
 * newInstance puts the jump parameters in the arguments bundle under "news_jump_params_bean_key".
 * requestNewsDatas runs the parent request first, then picks a channel and style from
 * currentNewsFlag and asks the presenter for hot items.
 */
package com.evvorix.news.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.comm.xn.libary.utils.log.XNLog;
import com.evvorix.news.bean.NewsJumpParamsBean;
import com.evvorix.news.mvp.model.NewsModel;
import com.evvorix.news.mvp.presenter.CommonNewsPresenter;
import com.evvorix.news.mvp.presenter.NewsPresenter;

/**
 * @des 普通信息流界面
 */
public class CommonNewsFragment extends InfosFragment {

    public static final String TAG = "CommonNewsFragment";

    public static CommonNewsFragment newInstance(NewsJumpParamsBean newsJumpParamsBean) {
        XNLog.d(TAG, "newInstance()");
        CommonNewsFragment fragment = new CommonNewsFragment();
        Bundle args = new Bundle();
        args.putSerializable("news_jump_params_bean_key", newsJumpParamsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {
        XNLog.d(TAG, "initPresenter()");
        if (mPresenter == null) {
            // The null check keeps an existing presenter, so calling this again neither replaces
            // it nor sets its source again.
            mPresenter = new CommonNewsPresenter(new NewsModel(null), this);
            mPresenter.setInfoSource(mSource);
        }
    }

    @Override
    public void requestNewsDatas() {
        super.requestNewsDatas();
        String requestChanelId = String.valueOf(mChannelID);
        // Default is the fragment's own channel with style 7; "news_angling_flag" changes both to
        // channel "6" and style 0, while "news_lifedetail_flag" changes only the channel to "3"
        // and keeps style 7.
        int requestStyle = 7;
        if (TextUtils.equals(currentNewsFlag, "news_angling_flag")) {
            requestChanelId = "6";
            requestStyle = 0;
        } else if (TextUtils.equals(currentNewsFlag, "news_lifedetail_flag")) {
            requestChanelId = "3";
        }
        // 热点
        if (mPresenter != null && (mPresenter instanceof CommonNewsPresenter))
            ((CommonNewsPresenter) mPresenter).requestHotInfoData(
                    "", requestChanelId, requestStyle, mPageIndex, mPageNums, mSource);


    }
}
