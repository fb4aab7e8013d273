/*
 * Supplies the presenter's two network requests. Each method gets the Retrofit WeatherApiService
 * from the injected repository manager and returns its Observable without subscribing. Threading,
 * lifecycle binding and error handling are therefore left to the caller.
 */
package com.brirevio.weather.mvp.model;

import android.app.Application;

import com.fennobex.topspeed.weather.main.bean.WeatherBean;
import com.comm.common_sdk.base.response.BaseResponse;
import com.google.gson.Gson;
import com.brirevio.weather.mvp.entity.GraphicEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import unnamed.WeatherApiService;
import unnamed.WeatherGraphicContract;

@ActivityScope
public class WeatherGraphicModel extends BaseModel implements WeatherGraphicContract.Model{
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public WeatherGraphicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references on destroy drops the model's hold on them once its
        // scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GraphicEntity>> requestGraphicShowerImages(String type, Map<String, String> params) {
        // The type string is forwarded as given; the presenter passes a comma-separated list
        // naming both image kinds so one call returns both.
        return mRepositoryManager.obtainRetrofitService(WeatherApiService.class)
                .requestGraphicShowerImages(type, params);
    }

    @Override
    public Observable<BaseResponse<WeatherBean>> requestWaterForM(String areaCode, String lon, String lat, int isGps) {
        // The last argument is always "minutes_rain"; isGps is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(WeatherApiService.class)
                .getMinutesRain(areaCode, lon, lat, isGps, "minutes_rain");
    }
}
