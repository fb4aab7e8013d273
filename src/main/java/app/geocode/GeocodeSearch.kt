/*
 * Reverse-geocoder contract: store a point with updateLocation, longitude first, then call
 * reverseGeocode.
 */
package app.geocode

interface GeocodeSearch {
    fun updateLocation(lon: Double, lat: Double)
    fun reverseGeocode(listener: GeocodeCallback)
}
