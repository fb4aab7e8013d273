/*
 * Serves location requests for the add-city screen under a router path. It first asks for location
 * permission, and once permission is granted it starts a fresh LocationHelper. On success, that
 * helper marks the city as reset, passes it to WeatherForecastPlugin and asks the caller to finish
 * its activity. The helper is kept in a field so that a repeated request can destroy the previous
 * one before starting another.
 */
package com.weather.main.weather.service;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.regular.listener.DialogCallback;
import com.map.locationservice.bean.LocationCityInfo;
import com.service.editcity.AddCityLocationDelegateSub;
import com.weather.main.weather.helper.LocationHelper;
import com.weather.main.weather.plugs.WeatherForecastPlugin;

import org.jetbrains.annotations.Nullable;

import unnamed.ActivityFinishCallback;
import unnamed.PermissionHelper;

@Route(path = "/weatherModule/moduleLocationPath")
public class AddCityLocationServiceImpl implements AddCityLocationDelegateSub {
    /**
     * Holds the last helper started by requestLocation; it stays null until permission is first
     * granted.
     */
    public LocationHelper locationHelper;

    @Override
    public void init(Context context) {

    }

    @Override
    public void requestLocation(FragmentActivity activity, ActivityFinishCallback finishCallback) {
        PermissionHelper.getInstance().requestLocationPermission(activity, new DialogCallback() {
            @Override
            public void onOkClick(View view) {

            }

            @Override
            public void onPermissionSuccess() {
                // A repeated request destroys the earlier helper before the field is replaced, so
                // that helper is not left running unreferenced.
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

                    @Override
                    public void onLocationSuccess(@Nullable LocationCityInfo cityInfo) {

                        // A null result is still passed on to the plugin; only a non-null city is
                        // flagged as reset.
                        if (null != cityInfo) {
                            cityInfo.setReset(true);
                        }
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
}
