/*
 * Stand-in for the AMap location SDK (a device that cannot be had here): written from the
 * project's callers, only the members that they use. The fix comes from the setting (system
 * property) "location", "latitude,longitude[,...]"; without it the location fails.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Delivers one fix per start on the main thread, until stopped. */
public class AMapLocationClient {

    /** The SDK's error code for a failed fix (no location available). */
    static final int ERROR_FAILURE = 12;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable deliver = () -> {
        if (listener != null) {
            listener.onLocationChanged(locate());
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        String[] parts = System.getProperty("location", "").split(",");
        try {
            if (parts.length >= 2) {
                return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()), 0, "success");
            }
        } catch (NumberFormatException ignored) {
        }
        return new AMapLocation(0, 0, ERROR_FAILURE, "no location");
    }
}
