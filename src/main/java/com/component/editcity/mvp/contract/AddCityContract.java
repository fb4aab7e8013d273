/*
 * Declares the add-city parts. The model returns RxJava Observables of BaseResponse for
 * AddCityPresenter to subscribe to, and the view gets search results paired with the text
 * searched.
 */
package com.component.editcity.mvp.contract;

import android.app.Activity;

import com.comm.common_res.entity.SearchCityResponseEntity;
import com.comm.common_sdk.base.response.BaseResponse;
import com.component.editcity.entitys.QuickAddCityBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;

/**
 * 添加城市：推荐城市和按名称搜索城市。
 */
public interface AddCityContract {

    interface View extends IView {

        Activity getActivity();

        void setSearchCityDatas(String searchText, List<SearchCityResponseEntity> searchCityResponseEntities);
    }

    interface Model extends IModel {

        /** The cities whose name holds the text, as JSON text. */
        Observable<BaseResponse<String>> searchCity(String cityName);

        /**
         * Unlike searchCity, this data is already the typed group list.
         */
        Observable<BaseResponse<List<QuickAddCityBean>>> getRecommendArea();
    }
}
