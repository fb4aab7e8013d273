/*
 * Defines the detail screen's MVP contract: the model requests detail data by area code and living
 * code, and the view gets either the bean or a bare error callback.
 */
package com.weather.lifeindex.contract

import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.weather.lifeindex.bean.LifeIndexDetailBean
import io.reactivex.Observable

interface LifeindexDetailContract {
    interface View : IView {
        /**
         * 生活指数详情返回成功
         */
        fun getLifeIndexDetailSuccess(detailData: LifeIndexDetailBean)

        /**
         * 生活指数详情返回失败
         */
        fun getLifeIndexDetailError()
    }

    interface Model : IModel {
        /**
         * The nullable return means callers check for null before subscribing.
         */
        fun getLifeIndexDetailApi(areaCode: String, livingCode: String): Observable<BaseResponse<LifeIndexDetailBean>>?
    }
}
