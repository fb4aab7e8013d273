/*
 * Serves the add-city page and the city-manager page. Recommendations and search go through
 * mModel, and real-time weather through a weather-service Api made here. Each chain subscribes on
 * the IO scheduler, hands its result to the main thread and is kept with addDispose. Results go to
 * the callback passed with each call, except search results, which go to mRootView. Saving a city
 * runs synchronously on the caller's thread.
 */
package com.component.editcity.mvp.presenter;

import android.app.Activity;

import com.comm.common_res.entity.SearchCityResponseEntity;
import com.comm.common_sdk.base.response.CitiesRealTimeWeatherVO;
import com.component.editcity.callbacks.CityCallback;
import com.component.editcity.callbacks.CityManagerCallback;
import com.component.editcity.entitys.AreaEntity;
import com.component.editcity.entitys.QuickAddCityBean;
import com.component.editcity.mvp.contract.AddCityContract;
import com.component.editcity.service.DBSubDelegateService;
import com.component.editcity.utils.WeatherCityHelper;
import com.fennobex.topspeed.weather.main.fragment.mvp.model.WeatherModel;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.service.sgreendb.entity.event.AddAttentionDistrictEvent;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.util.GsonUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import network.ServerUrls;
import unnamed.RealTimeWeatherLoader;
import unnamed.WeatherDataConverter;

/**
 * 添加城市页：推荐城市（已关注的标出）、按名称搜索（失败时给空结果）、关注推荐城市。
 */
@ActivityScope
public class AddCityPresenter extends BasePresenter<AddCityContract.Model, AddCityContract.View> {

    @Inject
    public AddCityPresenter(AddCityContract.Model model, AddCityContract.View rootView) {
        super(model, rootView);
    }

    public void getRecommendArea(Activity activity, CityCallback callback) {
        addDispose(mModel.getRecommendArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A missing, failed or empty response ends here without calling the callback.
                    if (response == null || !response.isSuccess() || response.getData() == null) {
                        return;
                    }
                    List<QuickAddCityBean> list = response.getData();
                    for (QuickAddCityBean bean : list) {
                        for (AreaEntity area : bean.getCityList()) {
                            // Runs on the main thread with one table lookup per area; a non-null
                            // row for the code marks the area as followed.
                            area.setHasAttentioned(DBSubDelegateService.getInstance().findCityByAreaCode(area.getAreaCode()) != null);
                        }
                    }
                    callback.showHotCityScene(list);
                }, Throwable::printStackTrace));
    }

    public void requestSearchCity(String keyWords) {
        addDispose(mModel.searchCity(keyWords)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    List<SearchCityResponseEntity> list = null;
                    if (response != null && response.isSuccess() && response.getData() != null) {
                        list = GsonUtils.fromJsonWithType(response.getData(),
                                new TypeToken<List<SearchCityResponseEntity>>() { }.getType());
                    }
                    // A failed response or a null parse gives an empty list, and network errors
                    // become an empty list below, so the view always gets a reply.
                    return list == null ? new ArrayList<SearchCityResponseEntity>() : list;
                })
                .onErrorReturnItem(new ArrayList<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (mRootView != null) {
                        // keyWords goes back with the list so the view knows which text the list
                        // answers.
                        mRootView.setSearchCityDatas(keyWords, list);
                    }
                }));
    }

    /**
     * The followed cities from the city table, then each one's real-time weather: the one kept for its area
     * (RealTimeCache), else the weather service's; a city with neither is left out.
     */
    public void requestAttentionCityInfo(CityManagerCallback callback) {
        List<AttentionCityEntity> cities = DBSubDelegateService.getInstance().getAllCities();
        // The page gets the cities, even null, before any weather request; a null list then ends
        // the call.
        callback.refreshAttentionCitys(cities);
        if (cities == null) {
            return;
        }
        // Built once here and shared by every city's request.
        WeatherModel.Api api = ServerUrls.INSTANCE.createWeatherService(WeatherModel.Api.class);
        // toList waits for every city, so citiesRealTime fires once; an empty city list yields an
        // empty weather list.
        addDispose(Observable.fromIterable(cities)
                .concatMap(city -> {
                    // Runs on the IO scheduler, since the chain subscribes there.
                    RealTimeWeatherBean kept = RealTimeWeatherLoader.getRealTimeWeather(null, city.getAreaCode(), city.getCityName());
                    // A response without real-time data is filtered out, and an error becomes an
                    // empty stream, so one city's failure drops only that city.
                    Observable<RealTimeWeatherBean> realTime = kept != null ? Observable.just(kept)
                            : api.getWeather(city.getAreaCode(), "", "", 0, "realTime")
                            .filter(response -> response.getData() != null && response.getData().realTime != null)
                            .map(response -> WeatherDataConverter.buildRealTime(null, response.getData().realTime))
                            .onErrorResumeNext(Observable.empty());
                    // Each result is tagged with its area code, which the page matches against its
                    // rows.
                    return realTime.map(bean -> new CitiesRealTimeWeatherVO(city.getAreaCode(), bean));
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::citiesRealTime, Throwable::printStackTrace));
    }

    public void requestSaveAttentionCity(AreaEntity areaEntity) {
        AttentionCityEntity city = WeatherCityHelper.getUserAttentionCityEntity(areaEntity);
        // The row is inserted on the caller's thread, and then the same entity is posted on
        // EventBus for other listeners.
        DBSubDelegateService.getInstance().insertCity(city);
        EventBus.getDefault().post(new AddAttentionDistrictEvent(city));
    }
}
