/*
 * Combines the two geocoders: a point given to updateLocation goes to both, and reverseGeocode
 * asks AMap first. Any AMap failure, whatever its code, starts a Baidu request for the same stored
 * point, and that outcome goes to the caller's callback. A success from either side is logged with
 * its address before it is forwarded.
 */
package app.geocode

import android.content.Context
import logging.AppLogger

class GeocodeSearchProxy(context: Context) : GeocodeSearch {
    companion object {
        private const val TAG = "GeocodeSearchProxy"
    }
    private val baiduSearch = BaiduGeocoder()
    private val amapSearch = AmapGeocoder(context)

    override fun updateLocation(lon: Double, lat: Double) {
        baiduSearch.updateLocation(lon, lat)
        amapSearch.updateLocation(lon, lat)
    }

    override fun reverseGeocode(listener: GeocodeCallback)  {
        amapSearch.reverseGeocode(AmapCallback(listener, this))
    }

    internal class AmapCallback(
        private val callback: GeocodeCallback,
        private val proxy: GeocodeSearchProxy
    ) : GeocodeCallback {
        override fun onSuccess(address: String) {
            AppLogger.debug(TAG, "amap onReGeocodeSuccess $address" )
            callback.onSuccess(address)
        }

        /**
         * The AMap code and message are dropped here, so the caller only sees Baidu's outcome.
         */
        override fun onFailure(code: Int, msg: String) {
            // 如果高德地图组件搜索失败，使用百度地图组件搜索
            proxy.baiduSearch.reverseGeocode(BaiduCallback(callback))
        }

        internal class BaiduCallback(
            private val callback: GeocodeCallback,
        ) : GeocodeCallback {
            override fun onSuccess(address: String) {
                AppLogger.debug(TAG, "baidu onReGeocodeSuccess $address" )
                callback.onSuccess(address)
            }

            override fun onFailure(code: Int, msg: String) {
                callback.onFailure(code, msg)
            }
        }

    }
}
