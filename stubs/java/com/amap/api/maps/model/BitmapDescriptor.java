/*
 * Stand-in for the AMap map SDK (a device-like host that cannot be had here): written from the
 * project's callers, only the members that they use. It keeps what it is given and draws nothing.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

/** An icon: the bitmap, resource or view it was made from. */
public class BitmapDescriptor {

    final Bitmap bitmap;
    final View view;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, View view, int resourceId) {
        this.bitmap = bitmap;
        this.view = view;
        this.resourceId = resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
