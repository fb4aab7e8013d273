/*
 * Fetches the life index list for a place from LifeIndexApi, taken from the repository manager.
 * The Observable is returned unsubscribed so the presenter can schedule it.
 */
package com.weather.lifeindex.model

import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.weather.lifeindex.bean.LifeIndexRootBean
import com.weather.lifeindex.contract.LifeIndexTabContract
import io.reactivex.Observable
import unnamed.LifeIndexApi
import javax.inject.Inject

/**
 * 生活指数列表 model
 */
@ActivityScope
class LifeIndexTabModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LifeIndexTabContract.Model {

    /**
     * keys selects what to fetch, and the presenter passes living_index. All four values are
     * passed through unchanged, empty strings included.
     */
    override fun getLifeIndexListApi(keys: String, areaCode: String, lat: String, lon: String): Observable<BaseResponse<LifeIndexRootBean>>? {
        return mRepositoryManager.obtainRetrofitService(LifeIndexApi::class.java)
            .requestLifeIndexList(keys, areaCode, lat, lon)
    }
}
