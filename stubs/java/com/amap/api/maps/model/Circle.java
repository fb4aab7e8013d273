/*
 * Stand-in for the AMap map SDK (a device-like host that cannot be had here): written from the
 * project's callers, only the members that they use. It keeps what it is given and draws nothing.
 */
package com.amap.api.maps.model;

/** A circle of its options' centre and radius (metres). */
public class Circle {

    final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }
}
