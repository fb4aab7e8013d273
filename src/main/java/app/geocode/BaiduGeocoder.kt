/*
 * Reverse-geocodes a stored point through the Baidu map SDK. updateLocation keeps the point.
 * reverseGeocode sets a fresh ReverseGeocodeListener on the shared GeoCoder and submits that point
 * with a radius of 100. The listener reduces the result to one string and always reports it
 * through onSuccess, so this class never calls onFailure.
 */
package app.geocode

import android.text.TextUtils
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult

class BaiduGeocoder : GeocodeSearch {
    private val geoCoder: GeoCoder = GeoCoder.newInstance()

    private var location: LatLng? = null

    override fun updateLocation(lon: Double, lat: Double) {
        // LatLng takes latitude first, the reverse of this method's parameter order.
        location = LatLng(lat, lon)
    }

    override fun reverseGeocode(listener: GeocodeCallback) {
        geoCoder.setOnGetGeoCodeResultListener(ReverseGeocodeListener(listener))
        geoCoder.reverseGeoCode(
            ReverseGeoCodeOption()
                .location(location)
                .newVersion(1)
                .radius(100)
        )
    }

    internal class ReverseGeocodeListener(
        private val callback: GeocodeCallback,
    ) : OnGetGeoCoderResultListener {
        override fun onGetGeoCodeResult(result: GeoCodeResult) {

        }

        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
            var address = ""
            if (result.error == SearchResult.ERRORNO.NO_ERROR && result.addressDetail != null) {
                val addressDetail = result.addressDetail
                // Street plus street number is used when both are non-empty; otherwise district
                // plus town when the district is non-empty; otherwise the address stays empty.
                address = if (!TextUtils.isEmpty(addressDetail.street)
                    && !TextUtils.isEmpty(addressDetail.streetNumber)
                ) {
                    //街道号码
                    addressDetail.street + addressDetail.streetNumber
                } else if (!TextUtils.isEmpty(addressDetail.district)) {
                    //区县镇
                    addressDetail.district + addressDetail.town
                } else {
                    ""
                }
            }

            // An error result, a missing addressDetail and an empty choice all reach this branch
            // and report the fixed placeholder as a success.
            if (TextUtils.isEmpty(address)) {
                callback.onSuccess("未知区域")
            } else {
                callback.onSuccess(address)
            }
        }
    }
}
