/*
 * Fetches the hot news list from NewsApi and hands it to the news view. The request runs on the IO
 * scheduler and its result is handled on the main thread. A successful response is converted into
 * InfoItemBean items. An error or an unsuccessful response instead gives the view a null list and
 * stops its loading state. mRootView is checked on every path because the view may be gone by the
 * time the response arrives.
 */
package com.evvorix.news.mvp.presenter;

import android.annotation.SuppressLint;

import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.xn.libary.utils.log.XNLog;
import com.quavemex.common.data.biz.HotInfo;
import com.evvorix.news.bean.InfoItemBean;
import com.xiaoniu.netlibrary.XNOkHttpWrapper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

import unnamed.NewsApi;
import unnamed.NewsDataConverter;
import unnamed.NewsContract;

public class CommonNewsPresenter extends NewsPresenter {


    public CommonNewsPresenter(NewsContract.Model model, NewsContract.View rootView) {
        super(model, rootView);
    }

    @SuppressLint("CheckResult")
    public void requestHotInfoData(String userid, @NonNull String category, int type, @NonNull int page, @NonNull int size, String ads) {
        XNLog.d(TAG, TAG + "->requestHotInfoData()");
        // Date order is 2 for the first page and 1 for every other page; for example, page 1 sends
        // 2 and page 3 sends 1.
        int dateOrder = 1;
        if (page == 1) {
            dateOrder = 2;
        }
        Flowable<BaseResponse<List<HotInfo>>> getHotNewData = XNOkHttpWrapper.getInstance().getRetrofit()
                .create(NewsApi.class).getHotInfo(userid, category, type, page, size, ads, dateOrder);
        getHotNewData.subscribeOn(Schedulers.io())//请求网络切换在子线程IO
                .observeOn(AndroidSchedulers.mainThread())//处理结果切换到主线程
                .subscribe(new ResourceSubscriber<BaseResponse<List<HotInfo>>>() {
                    @Override
                    public void onComplete() {
                        XNLog.d(TAG, TAG + "->requestHotInfoData()->onComplete()");
                    }

                    @Override
                    public void onError(Throwable t) {
                        XNLog.d(TAG, TAG + "->requestHotInfoData()->onError():" + t.getMessage());
                        if (mRootView != null) {
                            // On both failure paths the view gets an empty user id with a null
                            // list, followed by cancelLoading(false). The success path leaves the
                            // loading state to the view.
                            mRootView.getNewsList("", null);
                            mRootView.cancelLoading(false);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<List<HotInfo>> response) {
                        XNLog.d(TAG, TAG + "->requestHotInfoData()->onNext()");
                        if (response.isSuccess()) {
                            // The conversion runs before the view check, so it happens even when
                            // the view is already gone.
                            List<InfoItemBean> list = NewsDataConverter.getInstance().convertHotInfo(response.getData());
                            if (mRootView != null) {
                                mRootView.getNewsList("", list);
                            }
                        } else if (mRootView != null) {
                            mRootView.getNewsList("", null);
                            mRootView.cancelLoading(false);
                        }
                    }
                });
    }

}
