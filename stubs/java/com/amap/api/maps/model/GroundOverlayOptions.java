/*
 * Stand-in for the AMap map SDK (a device-like host that cannot be had here): written from the
 * project's callers, only the members that they use. It keeps what it is given and draws nothing.
 */
package com.amap.api.maps.model;

public class GroundOverlayOptions {

    BitmapDescriptor image;
    LatLngBounds bounds;
    float transparency;
    float anchorU, anchorV;

    public GroundOverlayOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }
}
