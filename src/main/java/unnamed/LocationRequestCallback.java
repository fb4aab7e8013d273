package unnamed;

import com.brirevio.activity.WeatherGraphicActivity;

import app.dialog.DefaultDialogCallback;

/** With the location permission granted, the weather-graphic page locates once. */
public class LocationRequestCallback extends DefaultDialogCallback {

    private final WeatherGraphicActivity activity;

    public LocationRequestCallback(WeatherGraphicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionSuccess() {
        activity.startLocation();
    }
}
