/*
 * Declares location handling: a LocationData can be set and read back, options can be set, and
 * location can be stopped.
 */
package app.mapsearch;

import location.LocationData;
import location.LocationService;

public interface LocationManagerApi {

    void setLocation(LocationData location);

    void stopLocation();

    void setLocationOption(LocationService.Option locationOption);

    LocationData getLocation();

}
