/*
 * Wraps an AMapLocationClient built on the application context and turns each AMap result into a
 * LocationResult for the current listener. Callers set the listener, call startLocation, and
 * finish with onDestroy, which stops and releases the client.
 */
package location

import android.content.Context
import com.amap.api.location.AMapLocationClient

/** 定位结果：成功时带经纬度，失败时带错误信息。 */
class LocationResult(
    val isSuccess: Boolean,
    val latitude: Double,
    val longitude: Double,
    val errorInfo: String?
)

/**
 * 对高德定位的薄封装：startLocation 开始定位，每次结果以 LocationResult 交给 setListener 设的回调。
 */
class LocationClient(context: Context) {
    private val client = AMapLocationClient(context.applicationContext)
    private var listener: ((LocationResult) -> Unit)? = null

    init {
        client.setLocationListener { location ->
            val ok = location != null && location.errorCode == 0
            // Results that arrive before setListener, or after onDestroy clears the listener, are
            // dropped.
            listener?.invoke(
                LocationResult(ok, location?.latitude ?: 0.0, location?.longitude ?: 0.0, location?.errorInfo)
            )
        }
    }

    fun setListener(listener: (LocationResult) -> Unit) {
        this.listener = listener
    }

    fun startLocation() = client.startLocation()

    fun stopLocation() = client.stopLocation()

    fun onDestroy() {
        client.stopLocation()
        client.onDestroy()
        listener = null
    }
}
