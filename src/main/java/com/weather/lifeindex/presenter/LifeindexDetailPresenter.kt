/*
 * Loads the per-day detail of one life index for the current area and reports either success or
 * error to the view. getLifeIndexDetail takes the area code from RequestParamHelper and schedules
 * the model's Observable on io, with delivery on the main thread. The subscription is bound to the
 * view's lifecycle. Every failing path below ends in getLifeIndexDetailError, so the page can
 * always show its error state.
 */
package com.weather.lifeindex.presenter

import com.comm.common_res.helper.RequestParamHelper
import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.weather.lifeindex.bean.LifeIndexDetailBean
import com.weather.lifeindex.contract.LifeindexDetailContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 生活指数详情 presenter：一项指数近几天的详情，失败时告诉页面
 */
@ActivityScope
class LifeindexDetailPresenter @Inject constructor(model: LifeindexDetailContract.Model?, rootView: LifeindexDetailContract.View?) :
    BasePresenter<LifeindexDetailContract.Model, LifeindexDetailContract.View>(model, rootView) {

    @Inject lateinit var mErrorHandler: RxErrorHandler

    fun getLifeIndexDetail(livingCode: String) {
        val observable = mModel?.getLifeIndexDetailApi(RequestParamHelper.get().requestParam["areaCode"] ?: "", livingCode)
        // Without a model no request is made, and the view is told at once.
        if (observable == null) {
            mRootView?.getLifeIndexDetailError()
            return
        }
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseResponse<LifeIndexDetailBean>>(mErrorHandler) {
                // Overriding without calling super sends failures to the view instead of to
                // mErrorHandler.
                override fun onError(t: Throwable) {
                    mRootView?.getLifeIndexDetailError()
                }

                override fun onNext(response: BaseResponse<LifeIndexDetailBean>) {
                    val data = response.data
                    // A successful response with an empty list also counts as an error, since the
                    // cards need at least one day to show.
                    if (response.isSuccess && !data.isNullOrEmpty()) {
                        mRootView?.getLifeIndexDetailSuccess(data)
                    } else {
                        mRootView?.getLifeIndexDetailError()
                    }
                }
            })
    }
}
