/*
 * Implements the add-city model as two Retrofit calls on the weather service. Search is a GET with
 * the name as the cityName query; the recommended groups come from a POST with no body. api() asks
 * ServerUrls for the service on each call. The Observables are returned unsubscribed, so no
 * request goes out until AddCityPresenter subscribes.
 */
package com.component.editcity.mvp.model;

import com.comm.common_sdk.base.response.BaseResponse;
import com.component.editcity.entitys.QuickAddCityBean;
import com.component.editcity.mvp.contract.AddCityContract;
import com.jess.arms.di.scope.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import network.ServerUrls;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 城市搜索和推荐城市，走天气服务 (ServerUrls.createWeatherService)。
 */
@ActivityScope
public class AddCityModel implements AddCityContract.Model {

    public interface Api {

        @GET("/weatapi/city/search/v2")
        Observable<BaseResponse<String>> searchCity(@Query("cityName") String cityName);

        @POST("/weatapi/city/recommendAreaConfig")
        Observable<BaseResponse<List<QuickAddCityBean>>> getRecommendArea();
    }

    @Inject
    public AddCityModel() {
    }

    private Api api() {
        return ServerUrls.INSTANCE.createWeatherService(Api.class);
    }

    @Override
    public Observable<BaseResponse<String>> searchCity(String cityName) {
        return api().searchCity(cityName);
    }

    @Override
    public Observable<BaseResponse<List<QuickAddCityBean>>> getRecommendArea() {
        return api().getRecommendArea();
    }

    @Override
    public void onDestroy() {
    }
}
