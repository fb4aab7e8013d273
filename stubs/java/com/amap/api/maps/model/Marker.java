/*
 * Stand-in for the AMap map SDK (a device-like host that cannot be had here): written from the
 * project's callers, only the members that they use. It keeps what it is given and draws nothing.
 */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

/** A marker on the map, made from a copy of its options' position and icon. */
public class Marker {

    private final AMap map;
    private final LatLng position;
    private final BitmapDescriptor icon;
    private float alpha = 1f;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Starts the marker's set animation; none is set here, so nothing starts. */
    public boolean startAnimation() {
        return false;
    }

    public void remove() {
        map.remove(this);
    }
}
