/*
 * Collects device environment data through EnvironmentCollector and reports it as a custom event,
 * either at once or after a delay. CollectCallback sends app_device_environment on success and
 * app_device_environment_failure on failure.
 */
package app.analytics.events

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import base.AppContextHolder
import environment.EnvironmentCallback
import environment.EnvironmentCollector
import logging.AppLogger
import zalvora.EventReporter
import app.util.GsonUtils

object DeviceEnvironmentReporter {

    const val eventName = "app_device_environment"
    // 直接上报
    fun doReport(canGetAppList: Boolean) {
        EnvironmentCollector.collect(AppContextHolder.context, canGetAppList, CollectCallback())
    }
    // 延迟 2.5s 上报
    fun reportDelayed(canGetAppList: Boolean) {
        // Runs doReport on the main thread 2500 ms later, and each call schedules its own report.
        Handler(Looper.getMainLooper()).postDelayed({ doReport(canGetAppList) }, 2500)
    }

    class CollectCallback : EnvironmentCallback {
        override fun onSuccess(params: HashMap<String, Any>, detailParams: HashMap<String, Any>) {
            try {
                val gson = GsonUtils.toJson(params)
                AppLogger.log(">>>>spam gson = $gson")
            } catch (e: Exception) {
                e.printStackTrace()
                // The success event is skipped and the failure event sent instead; this message is
                // never empty, so err is always set.
                onFailure(">>>>spam gson error ${e.message}")
                return
            }
            try {
                val gson = GsonUtils.toJson(detailParams)
                if (!TextUtils.isEmpty(gson)) {
                    // Mutates the collector's params map in place; if detailParams fails to
                    // serialize, the error is only printed and the success event goes out without
                    // it.
                    params["1000"] = detailParams
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AppLogger.log(">>>>spam success onCustom ")
            EventReporter.trackCustom(eventName, params)
        }

        override fun onFailure(errorInfo: String) {
            val map = HashMap<String, Any>(1)
            if (!TextUtils.isEmpty(errorInfo)) {
                map["err"] = errorInfo
            }
            AppLogger.log(">>>>spam failue onCustom ")
            EventReporter.trackCustom(eventName + "_failure", map)
        }
    }
}
