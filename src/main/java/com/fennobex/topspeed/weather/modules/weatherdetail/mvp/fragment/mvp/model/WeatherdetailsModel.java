/*
 * Supplies the day-detail hourly data. requestOneDay24HourData builds the nested Retrofit Api
 * through ServerUrls and returns its Observable, which sends nothing until the presenter
 * subscribes. The model holds no state, so onDestroy has nothing to release.
 */
package com.fennobex.topspeed.weather.modules.weatherdetail.mvp.fragment.mvp.model;

import com.comm.common_res.entity.weather.Hours72Bean;
import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import network.ServerUrls;
import retrofit2.http.GET;
import retrofit2.http.Query;
import unnamed.WeatherDetailsContract;

/**
 * 某一天详情的数据：那一天的24小时，走天气服务 (ServerUrls.createWeatherService)。
 */
@FragmentScope
public class WeatherdetailsModel implements WeatherDetailsContract.Model {

    public interface Api {

        @GET("/weatherdataapi/base/v1/hourly")
        Observable<BaseResponse<List<Hours72Bean.HoursEntity>>> getHourly(@Query("areaCode") String areaCode,
                                                                          @Query("timeStamp") long timeStamp);
    }

    @Inject
    public WeatherdetailsModel() {
    }

    @Override
    public Observable<BaseResponse<List<Hours72Bean.HoursEntity>>> requestOneDay24HourData(String areaCode, long timeStamp) {
        // A fresh service is built on each call. timeStamp is the local midnight of the day, in
        // epoch milliseconds, as the presenter parses it.
        return ServerUrls.INSTANCE.createWeatherService(Api.class).getHourly(areaCode, timeStamp);
    }

    @Override
    public void onDestroy() {
    }
}
