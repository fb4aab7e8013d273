/*
 * Serves the home page's WeatherContract.Model calls as Retrofit Observables, fetching an Api from
 * ServerUrls.createWeatherService on every call and subscribing to nothing itself. The combined
 * endpoint weatherdataapi/base/v1 backs two calls that differ only in keys and location:
 * requestWeatherGroupData asks for every home block, and requestMinutelyRain asks for the minute
 * rain alone. requestVideoData and uploadPositionCity never reach the network; they return
 * Observables that fail at once with UnsupportedOperationException.
 */
package com.fennobex.topspeed.weather.main.fragment.mvp.model;

import android.text.TextUtils;

import com.comm.common_sdk.base.response.BaseResponse;
import com.fennobex.topspeed.weather.main.bean.FeedbackWeatherRequest;
import com.fennobex.topspeed.weather.main.bean.WeatherBean;
import com.fennobex.topspeed.weather.main.bean.WeatherFeedbackBean;
import com.jess.arms.di.scope.FragmentScope;
import com.service.sgreendb.entity.AttentionCityEntity;

import javax.inject.Inject;

import io.reactivex.Observable;
import network.ServerUrls;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import unnamed.WeatherCache;
import unnamed.WeatherContract;

/**
 * 首页天气的数据：天气组合接口、经纬度换地区编码、分钟级降水和天气反馈，都走天气服务
 * (ServerUrls.createWeatherService)。
 */
@FragmentScope
public class WeatherModel implements WeatherContract.Model {

    /** The parts of the combined answer that the home cards show. */
    public static final String HOME_KEYS = "realTime,d45_weather,h72_weather,alert,minutes_rain,d45_temp_trend,living_list,typhoon";
    /**
     * Key list for requestMinutelyRain, so the combined endpoint is asked for the minute-rain
     * block alone.
     */
    public static final String MINUTES_RAIN_KEYS = "minutes_rain";

    /**
     * Retrofit interface, also used directly by VoicePlayFragment. Each method returns an
     * Observable that performs the HTTP call when subscribed.
     */
    public interface Api {

        /**
         * Turns a longitude and latitude into an area code, carried as the response's String data.
         */
        @GET("/weatapi/city/getAreaCodeByLocation")
        Observable<BaseResponse<String>> getAreaCodeByLocation(@Query("lon") String lon, @Query("lat") String lat);

        /**
         * keys is a comma-separated list of the blocks to request. Callers here pass isGps 1 with
         * coordinates, and 0 with empty lon and lat.
         */
        @GET("/weatherdataapi/base/v1")
        Observable<BaseResponse<WeatherBean>> getWeather(@Query("areaCode") String areaCode, @Query("lon") String lon,
                                                         @Query("lat") String lat, @Query("isGps") int isGps,
                                                         @Query("keys") String keys);

        @POST("/weatapi/feedbackWeather/save")
        Observable<BaseResponse<WeatherFeedbackBean>> postFeedbackWeather(@Body FeedbackWeatherRequest request);
    }

    @Inject
    public WeatherModel() {
    }

    /**
     * The service is fetched on each call and not kept in a field.
     */
    private Api api() {
        return ServerUrls.INSTANCE.createWeatherService(Api.class);
    }

    @Override
    public Observable<BaseResponse<String>> getAreaCode(String lon, String lat) {
        return api().getAreaCodeByLocation(lon, lat);
    }

    /**
     * The located city is asked for with the located point (isGps 1), any other city by its area
     * code alone.
     */
    @Override
    public Observable<BaseResponse<WeatherBean>> requestWeatherGroupData(AttentionCityEntity cityEntity, String lifeAreaCode) {
        // A position city with no stored latitude falls back to the area-code-only request. For
        // example, a position city with latitude 31.2 sends lon, lat and isGps 1, while a followed
        // city sends empty strings and isGps 0.
        boolean gps = cityEntity.isPositionCity() && !TextUtils.isEmpty(WeatherCache.getLatitude());
        return api().getWeather(cityEntity.getAreaCode(), gps ? WeatherCache.getLongitude() : "",
                gps ? WeatherCache.getLatitude() : "", gps ? 1 : 0, HOME_KEYS);
    }

    /** The forecast videos come with the video module, which this build does not have. */
    @Override
    public Observable<BaseResponse<String>> requestVideoData(int pageIndex, int pageSize) {
        return Observable.error(new UnsupportedOperationException("no forecast video service"));
    }

    @Override
    public Observable<BaseResponse<WeatherFeedbackBean>> postFeedbackWeather(FeedbackWeatherRequest request) {
        return api().postFeedbackWeather(request);
    }

    /** The weather service has no position upload here. */
    @Override
    public Observable<BaseResponse<String>> uploadPositionCity(RequestBody body) {
        return Observable.error(new UnsupportedOperationException("no position upload service"));
    }

    @Override
    public Observable<BaseResponse<WeatherBean>> requestMinutelyRain(String lon, String lat, String areaCode, int limit) {
        // Sends isGps 1 with the caller's point and only the minute-rain key.
        return api().getWeather(areaCode, lon, lat, 1, MINUTES_RAIN_KEYS);
    }

    @Override
    public void onDestroy() {
    }
}
