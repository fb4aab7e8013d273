/*
 * Fetches the per-day detail of one life index for an area from LifeIndexApi. The Observable is
 * returned for the presenter to subscribe to.
 */
package com.weather.lifeindex.model

import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.weather.lifeindex.bean.LifeIndexDetailBean
import com.weather.lifeindex.contract.LifeindexDetailContract
import io.reactivex.Observable
import unnamed.LifeIndexApi
import javax.inject.Inject

/**
 * 生活指数详情 model
 */
@ActivityScope
class LifeindexDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LifeindexDetailContract.Model {

    /**
     * Arguments are forwarded area first, then index code. The presenter takes areaCode from the
     * shared request parameters.
     */
    override fun getLifeIndexDetailApi(areaCode: String, livingCode: String): Observable<BaseResponse<LifeIndexDetailBean>>? {
        return mRepositoryManager.obtainRetrofitService(LifeIndexApi::class.java)
            .requestLifeIndexDetail(areaCode, livingCode)
    }
}
