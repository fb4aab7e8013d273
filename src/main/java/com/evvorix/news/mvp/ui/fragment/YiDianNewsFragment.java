/*
 * A news-feed page built on InfosFragment that loads its items through a YiDianNewsPresenter.
 * newInstance puts the jump parameters in the arguments bundle under "news_jump_params_bean_key".
 * requestNewsDatas runs the parent request first, then asks the presenter for a page of items for
 * the current channel.
 */
package com.evvorix.news.mvp.ui.fragment;

import android.os.Bundle;

import com.comm.xn.libary.utils.log.XNLog;
import com.evvorix.news.bean.NewsJumpParamsBean;
import com.evvorix.news.mvp.model.NewsModel;
import com.evvorix.news.mvp.presenter.NewsPresenter;
import com.evvorix.news.mvp.presenter.YiDianNewsPresenter;

import java.net.SocketException;

public class YiDianNewsFragment extends InfosFragment {

    public static final String TAG = "YiDianNewsFragment";

    public static YiDianNewsFragment newInstance(NewsJumpParamsBean newsJumpParamsBean) {
        XNLog.d(TAG, "newInstance()");
        YiDianNewsFragment fragment = new YiDianNewsFragment();
        Bundle args = new Bundle();
        args.putSerializable("news_jump_params_bean_key", newsJumpParamsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {
        XNLog.d(TAG, "initPresenter()");
        if (mPresenter == null) {
            // The null check keeps an existing presenter, so a repeated call does not replace it.
            mPresenter = new YiDianNewsPresenter(new NewsModel(null), this);
            mPresenter.setInfoSource(mSource);
        }
    }

    @Override
    public void requestNewsDatas() {
        super.requestNewsDatas();
        // The request sends the current time in whole seconds as a string; for example, 12345678
        // ms gives "12345". A SocketException and any other exception are both only logged, so a
        // failed request does not propagate to the caller.
        try {
            if (mPresenter != null && (mPresenter instanceof YiDianNewsPresenter)) {
                ((YiDianNewsPresenter) mPresenter).requestYdInfo(getContext(), System.currentTimeMillis() / 1000 + "",
                        mPageIndex, mChannelID);
            }
        } catch (SocketException e) {
            XNLog.e(TAG, "requestNewsDatas()->SocketException:" + e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            XNLog.e(TAG, "requestNewsDatas()->Exception:" + e.getMessage());
            e.printStackTrace();
        }
    }
}
