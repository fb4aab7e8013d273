package com.component.editcity.service;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.LocationCityChangeEvent;
import com.service.editcity.EditCityServerDelegateSub;
import com.service.sgreendb.entity.AttentionCityEntity;

import org.simple.eventbus.EventBus;

import unnamed.ActivityFinishCallback;
import unnamed.WeatherCache;

/**
 * 城市模块对主模块服务 (EditCityServerDelegateSub, "/weatherModule/moduleImplPath") 的入口。
 */
public class EdSubDelegateService {

    private static final EdSubDelegateService INSTANCE = new EdSubDelegateService();

    public static EdSubDelegateService getInstance() {
        return INSTANCE;
    }

    private EditCityServerDelegateSub delegate() {
        return (EditCityServerDelegateSub) ARouter.getInstance().build("/weatherModule/moduleImplPath").navigation();
    }

    /** Locates; the callback runs once home has the place. */
    public void startLocation(FragmentActivity activity, ActivityFinishCallback finishCallback) {
        delegate().requestLocation(activity, finishCallback);
    }

    public void destroyLocation() {
        delegate().destroyLocation();
    }

    /** Syncs the city list to a paired watch; no watch is paired on this host, so there is nothing to send. */
    public void notificationHWWatch() {
    }

    public String getLocationDetailAddress() {
        return delegate().getLocationDetailAddress();
    }

    /** Forgets the last located point (the located city was deleted). */
    public void resetLatLonEmpty() {
        WeatherCache.saveLatitude("");
        WeatherCache.saveLongitude("");
    }

    public void locationCityChangeEvent(String areaCode, String cityName) {
        EventBus.getDefault().post(new LocationCityChangeEvent(areaCode, cityName));
    }

    /** The notification bar shows the default city: it redraws. */
    public void dealDeskPushCityInfo(AttentionCityEntity defaultCity) {
        SettingPlugService.refreshWeatherNotify();
    }
}
