/*
 * Defines the tab screen's MVP contract: the model requests root index data from keys, area code
 * and coordinates, and the view receives the unwrapped bean.
 */
package com.weather.lifeindex.contract

import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.weather.lifeindex.bean.LifeIndexRootBean
import io.reactivex.Observable

interface LifeIndexTabContract {
    interface View : IView {
        //生活指数tab请求成功
        fun getLifeIndexDataSuccess(indexData: LifeIndexRootBean)
    }

    interface Model : IModel {
        /**
         * The returned Observable is nullable, so callers check for null before subscribing.
         */
        fun getLifeIndexListApi(keys: String, areaCode: String, lat: String, lon: String): Observable<BaseResponse<LifeIndexRootBean>>?
    }
}
