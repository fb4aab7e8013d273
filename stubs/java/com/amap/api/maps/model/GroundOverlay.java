/*
 * Stand-in for the AMap map SDK (a device-like host that cannot be had here): written from the
 * project's callers, only the members that they use. It keeps what it is given and draws nothing.
 */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

/** An image laid over the map within its bounds. */
public class GroundOverlay {

    private final AMap map;
    final GroundOverlayOptions options;

    public GroundOverlay(AMap map, GroundOverlayOptions options) {
        this.map = map;
        this.options = options;
    }

    public void remove() {
        map.remove(this);
    }
}
