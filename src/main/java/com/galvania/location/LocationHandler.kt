/*
 * Wraps a LocationClient. locate sets a listener that runs the caller's receiver block on each
 * LocationResult, then starts locating. When the handler is registered as a lifecycle observer,
 * the ON_STOP event stops locating.
 */
package com.galvania.location

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import location.LocationClient
import location.LocationResult
import logging.AppLogger

class LocationHandler(context: Context) : LifecycleObserver {
    @JvmField
    var locationClient: LocationClient = LocationClient(context)
    fun locate(block: LocationResult.() -> Unit) {
        AppLogger.log("LocationHandler", "开始定位...")
        locationClient.setListener {
            block.invoke(it)
        }
        locationClient.startLocation()
    }

    fun stopLocating() {
        AppLogger.log("LocationHandler", "定位成功,停止定位")
        locationClient.stopLocation()

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stopLocating()
    }

}
