/*
 * Stand-in for the AMap location SDK (a device that cannot be had here): written from the
 * project's callers, only the members that they use. The fix comes from the setting (system
 * property) "location", "latitude,longitude[,...]"; without it the location fails.
 */
package com.amap.api.location;

/** One fix, or a failure (error code not 0). */
public class AMapLocation {

    private final double latitude;
    private final double longitude;
    private final int errorCode;
    private final String errorInfo;

    AMapLocation(double latitude, double longitude, int errorCode, String errorInfo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
