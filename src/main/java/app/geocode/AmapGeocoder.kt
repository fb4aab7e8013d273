/*
 * Turns a stored longitude/latitude into a short place name through the AMap SDK and reports it on
 * a GeocodeCallback. updateLocation only builds the query. reverseGeocode sends that query
 * asynchronously on one shared client, after giving the client a new SearchListener around the
 * caller's callback. The listener picks the most specific name in the result and calls either
 * onSuccess or onFailure.
 */
package app.geocode

import android.content.Context
import android.text.TextUtils
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch as AMapGeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult

class AmapGeocoder(context: Context) : GeocodeSearch {
    private val searchClient = AMapGeocodeSearch(context)
    /**
     * Null until updateLocation runs; each later call replaces it, and reverseGeocode sends
     * whichever query is stored at that moment.
     */
    private var query: RegeocodeQuery? = null

    override fun updateLocation(lon: Double, lat: Double) {
        // LatLonPoint takes latitude first, so the arguments are swapped relative to this method's
        // (lon, lat) order.
        val latLonPoint = LatLonPoint(lat, lon)
        // 高德坐标系
        query = RegeocodeQuery(
            latLonPoint, 100f, "autonavi"
        )
    }

    override fun reverseGeocode(listener: GeocodeCallback) {
        // The client holds a single listener, so each call replaces the previous one with a
        // listener for this caller.
        searchClient.setOnGeocodeSearchListener(SearchListener(listener))
        searchClient.getFromLocationAsyn(query)
    }

    internal class SearchListener(
        private val callback: GeocodeCallback,
    ) : AMapGeocodeSearch.OnGeocodeSearchListener {
        override fun onGeocodeSearched(geocodeResult: GeocodeResult?, code: Int) {

        }

        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
            // Any code other than 1000 goes straight to onFailure with that code, and every
            // failure branch passes an empty message.
            if (rCode == 1000) {
                // 返回结果成功
                if (result?.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null) {
                    val regeocodeAddress = result.regeocodeAddress
                    val aoiList = regeocodeAddress.aois
                    val pois = regeocodeAddress.pois
                    val streetNumber = regeocodeAddress.streetNumber
                    // Each step falls through on an empty list, a null element or an empty string.
                    // The order is: first AOI's name, first POI's title, streetNumber's street +
                    // number (when the street is non-empty), then the formatted address.
                    val buildingName = aoiList?.takeIf { it.isNotEmpty() }
                        ?.getOrNull(0)
                        ?.takeIf { it != null }
                        ?.aoiName
                        ?.takeIf { !TextUtils.isEmpty(it) }
                        ?: pois?.takeIf { it.isNotEmpty() }
                            ?.getOrNull(0)
                            ?.takeIf { it != null }
                            ?.title
                            ?.takeIf { !TextUtils.isEmpty(it) }
                        ?: streetNumber?.takeIf { !TextUtils.isEmpty(it.street) }
                            ?.let { it.street + it.number }
                        ?: regeocodeAddress.formatAddress

                    // formatAddress was checked non-null and a non-empty street always gives a
                    // non-empty name, so this is empty only when every earlier source was skipped
                    // and formatAddress is an empty string.
                    if (!TextUtils.isEmpty(buildingName)) {
                        callback.onSuccess(buildingName)
                    } else {
                        callback.onFailure(rCode, "")
                    }
                } else {
                    callback.onFailure(rCode, "")
                }
            } else {
                callback.onFailure(rCode, "")
            }
        }
    }

}
