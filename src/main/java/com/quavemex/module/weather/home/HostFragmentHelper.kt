/*
 * Drives the home screen's location flow and reacts to lifecycle events of the owner it observes.
 * locate is the entry point: it checks the runtime location permission and privacy agreement, then
 * either requests a location directly, shows a visitor dialog, or goes through startLocation,
 * which updates permissionState before requesting. Methods that open system settings set flags
 * that onResume reads once on return to run the callbacks given to setCallbacks. onResume and
 * onPause register and unregister a network listener that forwards connectivity changes to the
 * other two callbacks, and the companion persists whether the user asked for location permission.
 */
package com.quavemex.module.weather.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.comm.regular.PermissionHelper
import com.quavemex.module.weather.home.vm.LocationViewModel
import app.regular.dialog.RegularDialogs
import location.LocationRequest
import loader.LocationLoader
import logging.AppLogger
import network.NetworkManager
import network.NetworkMonitor
import permission.getLocationPermission
import repository.LocationRepository
import storage.SpUtils

class HostFragmentHelper : DefaultLifecycleObserver {
    /**
     * Holds one of the companion's STATE_ constants: STATE_NONE until a request starts,
     * STATE_REQUESTING from startLocation, STATE_GRANTED when locate finds the permission already
     * held.
     */
    var permissionState: Int = STATE_NONE

    /**
     * Set when a settings screen is opened and cleared in onResume, so each return from settings
     * triggers its callback once.
     */
    private var openedAppSettings: Boolean = false
    private var openedLocationSettings: Boolean = false
    /**
     * Built lazily from the first non-null activity and reused for every later request.
     */
    private var locationRequest: LocationRequest? = null
    var reloadRequested: Boolean = false

    private var queryCityCallback: (() -> Unit)? = null
    private var locationCallback: (() -> Unit)? = null
    private var networkConnectedCallback: (() -> Unit)? = null
    private var networkDisconnectedCallback: (() -> Unit)? = null

    fun startLocation(activity: FragmentActivity?, locationViewModel: LocationViewModel) {
        val isAgree = RegularDialogs.isPrivacyAgreed()
        // Without privacy agreement nothing is requested and permissionState stays unchanged.
        if (!isAgree) return

        permissionState = STATE_REQUESTING
        requestLocation(activity, locationViewModel = locationViewModel)
    }

    private fun requestLocation(activity: FragmentActivity?, needReloadIfNil: Boolean = true, locationViewModel: LocationViewModel) {
        // Recorded even when activity is null and no request is made.
        reloadRequested = needReloadIfNil

        activity?.let {
            if (locationRequest == null) {
                locationRequest = LocationRequest(LocationLoader(it, locationViewModel))
            }
            // The non-null assertion holds because the request was either already cached or
            // created just above.
            LocationRepository.getInstance().request(locationRequest!!).subscribe()
        }
    }

    fun hasLocationPermission(context: Context?): Boolean {
        val b = PermissionHelper.isGranted(
            context,
            getLocationPermission()
        )
        // A granted permission also clears the persisted isPermissionNever flag as a side effect.
        if (b) {
            SpUtils.put("isPermissionNever", false)
        }
        return b
    }

    fun openLocationSettings(activity: FragmentActivity?) {
        openedLocationSettings = true
        activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun openAppSettings(activity: FragmentActivity?) {
        openedAppSettings = true
        activity?.let {
            it.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", it.packageName, null)))
        }
    }

    fun openDateSettings(activity: FragmentActivity?) {
        openedDateSettings = true
        activity?.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
    }

    private var openedDateSettings = false

    private fun askLocationPermission(activity: FragmentActivity?, locationViewModel: LocationViewModel){
        activity?.let { activity ->
            RegularDialogs.showVisitorDialog(
                activity,
                object : RegularDialogs.DialogCallback(activity) {
                    override fun onConfirm() {
                        super.onConfirm()
                        // startLocation rechecks privacy agreement, so confirming leads to a
                        // request only if agreement is recorded by then.
                        startLocation(activity, locationViewModel)
                    }
                })
        }
    }


    fun locate(activity: FragmentActivity?, locationViewModel: LocationViewModel) {
        if (hasLocationPermission(activity)) {
            permissionState = STATE_GRANTED
            requestLocation(activity, locationViewModel = locationViewModel)
        } else {
            if(!RegularDialogs.isPrivacyAgreed()){
                askLocationPermission(activity, locationViewModel)
            }else{
                // Persists that the request was user initiated; onResume clears it again.
                ClickState.setRequested(true)
                startLocation(activity, locationViewModel)
            }
        }
    }

    private val networkListener = object : NetworkMonitor.Listener {
        override fun onConnected() { networkConnectedCallback?.invoke() }
        override fun onDisconnected() { networkDisconnectedCallback?.invoke() }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        AppLogger.log("HostFragmentHelper on resume")
        NetworkManager.register(networkListener)

        // Returning from app settings re-runs the city query callback, and returning from location
        // settings re-runs the location callback.
        if (openedAppSettings) {
            openedAppSettings = false
            queryCityCallback?.invoke()
        }

        if (openedLocationSettings) {
            openedLocationSettings = false
            locationCallback?.invoke()
        }

        ClickState.setRequested(false)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        AppLogger.log("HostFragmentHelper on pause")
        NetworkManager.unregister(networkListener)
    }

    /**
     * The callback fields are nullable, so settings returns and network events before this call
     * are ignored.
     */
    fun setCallbacks(
        queryCity: () -> Unit,
        location: () -> Unit,
        networkConnected: () -> Unit,
        networkDisConnected: () -> Unit
    ) {
        queryCityCallback = queryCity
        locationCallback = location
        networkConnectedCallback = networkConnected
        networkDisconnectedCallback = networkDisConnected
    }

    /**
     * Persists through SpUtils, under one key, whether the user asked for location permission;
     * isRequested reads false when nothing was stored.
     */
    companion object ClickState {
        const val STATE_NONE = -1
        const val STATE_GRANTED = 0
        const val STATE_REQUESTING = 1

        fun setRequested(state: Boolean = false){
            SpUtils.put("clickRequestLocationPermission",state)
        }
        fun isRequested(): Boolean {
            return SpUtils.get("clickRequestLocationPermission",false)
        }
    }
}
