package app.geocode

import android.content.Context
import android.text.TextUtils
import com.amap.api.services.core.LatLonPoint
import geosearch.GeocodeSearchClient
import geosearch.GeocodeSearchResult
import geosearch.RegeocodeSearchResult
import geosearch.ReverseGeocodeQuery

class AmapGeocoder(context: Context) : GeocodeSearch {
    private val searchClient = GeocodeSearchClient(context)
    private var query: ReverseGeocodeQuery? = null

    override fun updateLocation(lon: Double, lat: Double) {
        // LatLonPoint takes latitude first, hence the swap; the radius is 100.
        val latLonPoint = LatLonPoint(lat, lon)
        // 高德坐标系
        query = ReverseGeocodeQuery(
            latLonPoint, 100f, "autonavi"
        )
    }

    override fun reverseGeocode(listener: GeocodeCallback) {
        searchClient.setSearchListener(SearchListener(listener))
        // query stays null until updateLocation has been called.
        searchClient.reverseGeocodeAsync(query)
    }

    internal class SearchListener(
        private val callback: GeocodeCallback,
    ) : GeocodeSearchClient.OnSearchListener {
        override fun onGeocodeSearched(geocodeResult: GeocodeSearchResult?, code: Int) {

        }

        override fun onRegeocodeSearched(result: RegeocodeSearchResult?, rCode: Int) {
            // Any code other than 1000 goes to onFailure unchanged.
            if (rCode == 1000) {
                // 返回结果成功
                if (result?.regeocodeAddress != null && result.regeocodeAddress.oo() != null) {
                    val regeocodeAddress = result.regeocodeAddress
                    val aoiList = regeocodeAddress.aois
                    val pois = regeocodeAddress.pois
                    val streetNumber = regeocodeAddress.streetNumber
                    // Each step falls through on an empty list, a null element or an empty string.
                    // The order is: first AOI's ommhhd, first POI's hdmoo, streetNumber's ommhhd +
                    // mo (when ommhhd is non-empty), then dhmuh.
                    val buildingName = aoiList?.takeIf { it.isNotEmpty() }
                        ?.getOrNull(0)
                        ?.takeIf { it != null }
                        ?.ommhhd()
                        ?.takeIf { !TextUtils.isEmpty(it) }
                        ?: pois?.takeIf { it.isNotEmpty() }
                            ?.getOrNull(0)
                            ?.takeIf { it != null }
                            ?.hdmoo()
                            ?.takeIf { !TextUtils.isEmpty(it) }
                        ?: streetNumber?.takeIf { !TextUtils.isEmpty(it.ommhhd()) }
                            ?.let { it.ommhhd() + it.mo() }
                        ?: regeocodeAddress.dhmuh()

                    // If every fallback is empty, the failure is reported with code 1000, which
                    // lets GeocodeSearchProxy fall back to Baidu.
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
