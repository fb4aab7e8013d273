/*
 * Stand-in for the AMap map SDK (a device-like host that cannot be had here): written from the
 * project's callers, only the members that they use. It keeps what it is given and draws nothing.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, null, 0);
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(null, view, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, null, resourceId);
    }
}
