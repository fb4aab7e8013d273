/*
 * Stand-in for the AMap map SDK (a device-like host that cannot be had here): written from the
 * project's callers, only the members that they use. It keeps what it is given and draws nothing.
 */
package com.amap.api.maps.model;

/** A line through its options' points. */
public class Polyline {

    final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
