/*
 * Loads the life index list for the current location and hands it to the view. getLifeIndexData
 * reads the area code, latitude and longitude from RequestParamHelper's shared parameters and asks
 * the model for the list. The request runs on the io scheduler, its result arrives on the main
 * thread, and the subscription is bound to the view's lifecycle.
 */
package com.weather.lifeindex.presenter

import com.comm.common_res.helper.RequestParamHelper
import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.weather.lifeindex.bean.LifeIndexRootBean
import com.weather.lifeindex.contract.LifeIndexTabContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 生活指数列表 presenter：请求当前城市的全部生活指数
 */
@ActivityScope
class LifeIndexTabPresenter @Inject constructor(model: LifeIndexTabContract.Model?, rootView: LifeIndexTabContract.View?) :
    BasePresenter<LifeIndexTabContract.Model, LifeIndexTabContract.View>(model, rootView) {

    /**
     * Injected after construction. Request errors go here, so the view gets no failure callback
     * from this presenter.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler

    fun getLifeIndexData() {
        val params = RequestParamHelper.get().requestParam
        // A missing parameter is sent as an empty string. If the model is null, no request is
        // made.
        mModel?.getLifeIndexListApi("living_index", params["areaCode"] ?: "", params["lat"] ?: "", params["lon"] ?: "")
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            ?.subscribe(object : ErrorHandleSubscriber<BaseResponse<LifeIndexRootBean>>(mErrorHandler) {
                override fun onNext(response: BaseResponse<LifeIndexRootBean>) {
                    val data = response.data
                    // A failed response or a null body is dropped without notice, so the view
                    // keeps its current list.
                    if (response.isSuccess && data != null) {
                        mRootView?.getLifeIndexDataSuccess(data)
                    }
                }
            })
    }
}
