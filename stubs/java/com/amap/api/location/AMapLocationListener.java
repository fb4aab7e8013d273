/*
 * Stand-in for the AMap location SDK (a device that cannot be had here): written from the
 * project's callers, only the members that they use. The fix comes from the setting (system
 * property) "location", "latitude,longitude[,...]"; without it the location fails.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
