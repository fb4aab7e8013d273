package com.weather.main.weather.helper;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.map.locationservice.bean.LocationCityInfo;

import unnamed.WtLocation;

/**
 * One location request for a screen: the fix (WtLocation, the app's location source) goes to the
 * listener as a success, or as a failure when there is none. After destroy nothing is reported.
 */
public class LocationHelper {

    public interface AppLocationListener {

        void onSelectedCity();

        void onPermissionError(@Nullable String permissionName);

        void onPermissionStatus(@Nullable String permissionName);

        void onLocationFailed();

        void onLocationSuccess(@Nullable LocationCityInfo cityInfo);
    }

    private AppLocationListener listener;

    public LocationHelper(FragmentActivity activity, AppLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        LocationCityInfo cityInfo = WtLocation.getInstance().locate();
        if (listener == null) {
            return;
        }
        if (cityInfo == null) {
            listener.onLocationFailed();
        } else {
            listener.onLocationSuccess(cityInfo);
        }
    }

    public void destroy() {
        listener = null;
    }
}
