/*
 * Stand-in for the AMap map SDK (a device-like host that cannot be had here): written from the
 * project's callers, only the members that they use. It keeps what it is given and draws nothing.
 */
package com.amap.api.maps;

import android.location.Location;

/** Gives the map's location layer its fixes. */
public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
