/*
 * Provides city-editing services to another module through a router path, mostly by delegating.
 * Screens open through explicit intents, list refreshes go to CityRefreshHelper, location text
 * comes from WeatherForecastPlugin, and a location change is posted on EventBus. Location requests
 * follow the add-city flow: permission first, then a new LocationHelper whose success marks the
 * city reset, logs it, passes it to the plugin and finishes the caller's activity. The helper
 * lives in a field shared by requestLocation and destroyLocation, so destroyLocation stops
 * whichever request was started last.
 */
package com.weather.main.weather.service;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.common_res.entity.event.ExitEvent;
import com.comm.common_res.entity.event.LocationCityChangeEvent;
import com.comm.regular.listener.DialogCallback;
import com.map.locationservice.bean.LocationCityInfo;
import com.service.editcity.EditCityServerDelegateSub;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.main.weather.app.MainApp;
import com.weather.main.weather.helper.LocationHelper;
import com.weather.main.weather.main.activity.WeatherHomeActivity;
import com.weather.main.weather.modules.feedback.mvp.ui.activity.FeedBackActivity;
import com.weather.main.weather.plugs.WeatherForecastPlugin;

import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;

import timber.log.Timber;

import unnamed.ActivityFinishCallback;
import unnamed.CityRefreshHelper;
import unnamed.PermissionHelper;

@Route(path = "/weatherModule/moduleImplPath")
public class EdSubCityServiceImpl implements EditCityServerDelegateSub {

    /**
     * Last helper created by requestLocation; it is null until permission is granted once, and
     * destroyLocation does not clear it.
     */
    public LocationHelper locationHelper;

    @Override
    public void init(Context context) {

    }

    @Override
    public void addAttentionCity(AttentionCityEntity attentionCity) {

    }

    /**
     * Despite the name, this opens the feedback screen; a null context does nothing.
     */
    @Override
    public void initDrawer(Context context) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    @Override
    public void goHome(Context context) {
        // A null context skips both the home launch and the ExitEvent post.
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, WeatherHomeActivity.class));
        EventBus.getDefault().post(new ExitEvent());

    }

    /**
     * 刷新城市列表页现在
     */
    @Override
    public void refreshCityList() {
        CityRefreshHelper.refreshCityPage("");
        CityRefreshHelper.refreshCityData("");
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public Context getAppContext() {
        return MainApp.getContext();
    }

    @Override
    public void requestLocation(FragmentActivity activity, ActivityFinishCallback finishCallback) {
        PermissionHelper.getInstance().requestLocationPermission(activity, new DialogCallback() {

            @Override
            public void onOkClick(View view) {

            }

            @Override
            public void onPermissionSuccess() {
                // As in the add-city flow, the prior helper is destroyed before a new one is
                // stored in the shared field.
                if (locationHelper != null) {
                    locationHelper.destroy();
                }
                locationHelper = new LocationHelper(activity, new LocationHelper.AppLocationListener() {
                    @Override
                    public void onSelectedCity() {
                    }

                    @Override
                    public void onPermissionError(@Nullable String permissionName) {
                    }

                    @Override
                    public void onPermissionStatus(@Nullable String permissionName) {

                    }

                    @Override
                    public void onLocationFailed() {

                    }

                    /**
                     * 定位成功后
                     */
                    @Override
                    public void onLocationSuccess(@Nullable LocationCityInfo cityInfo) {
                        if (null != cityInfo) {
                            cityInfo.setReset(true);
                        }
                        // A null city is logged too, and the %s formatting renders it as null.
                        Timber.i("onLocationSuccess,cityInfo:%s", cityInfo);
                        WeatherForecastPlugin.INSTANCE.onLocationSuccess(cityInfo);
                        if (finishCallback != null) {
                            finishCallback.finishActivity();
                        }
                    }
                });
                locationHelper.startLocation();
            }
        });
    }

    @Override
    public String getLocationDistrict() {
        // Reads from the same WeatherForecastPlugin.INSTANCE that receives located cities in
        // requestLocation.
        return WeatherForecastPlugin.INSTANCE.getLocationDistrict();
    }

    @Override
    public String getLocationDetailAddress() {
        return WeatherForecastPlugin.INSTANCE.getLocationDetailAddress();
    }

    @Override
    public void saveLocation(String district, String detailAddress) {
        // Despite the name, nothing is stored here; the pair is only posted as a
        // LocationCityChangeEvent on the default EventBus.
        EventBus.getDefault().post(new LocationCityChangeEvent(district,detailAddress));
    }

    @Override
    public void destroyLocation() {
        // Does nothing when no request has reached permission success yet.
        if (locationHelper != null) {
            locationHelper.destroy();
        }

    }
}
