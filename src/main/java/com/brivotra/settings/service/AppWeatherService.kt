/*
 * Keeps a weather notification in step with WeatherRepository for as long as the service runs.
 * onCreate creates the channel and registers the receiver, then observes the repository's LiveData
 * forever. Each emitted Weather is logged and handed to the notification, and onDestroy undoes
 * each of these steps.
 */
package com.brivotra.settings.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import com.quavemex.common.data.biz.Weather
import com.brivotra.settings.service.notification.WeatherNotification
import repository.WeatherRepository
import notice.DefaultWeatherNotification
import android.content.Context
import app.policy.SettingsStore
import logging.AppLogger

class AppWeatherService : Service() {
    private val notification: WeatherNotification = DefaultWeatherNotification(this)

    /**
     * One observer instance is kept so that onDestroy removes exactly the one added in onCreate;
     * an observeForever registration stays attached until it is removed.
     */
    private val weatherObserver: Observer<Weather> = Observer { weather ->
        dispatchWeather(this, weather)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AppLogger.d(TAG, "onCreate")
        notification.createChannel()
        notification.register()

        with(WeatherRepository) {
            weatherLiveData.observeForever(weatherObserver)
            // observeForever delivers the current value at once when one is set, so the
            // Weather.gen() result is shown only when the repository holds nothing yet.
            if (weatherLiveData.value == null) {
                showWeather(Weather.gen())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.d(TAG, "onDestroy")
        notification.unregister()
        notification.cancel()
        WeatherRepository.run {
            weatherLiveData.removeObserver(weatherObserver)
        }
    }

    private fun showWeather(weather: Weather) {
        notification.update(weather)
    }

    companion object {
        const val TAG = "WeatherService"

        /**
         * Follows the settings switch of the notification bar weather: on starts this service
         * (the notification shows), off stops it (the notification is cancelled).
         */
        @JvmStatic
        fun refresh(context: Context) {
            // Starting a running service does not run onCreate again, so repeated calls while the
            // switch is on do not register twice. Stopping runs onDestroy, which cancels the
            // notification.
            val intent = Intent(context, AppWeatherService::class.java)
            if (SettingsStore.isNotificationEnabled()) {
                context.startService(intent)
            } else {
                context.stopService(intent)
            }
        }

        private fun dispatchWeather(service: AppWeatherService, weather: Weather) {
            AppLogger.d(TAG, "notify ${weather.city} ${weather.wInfo} ${weather.tInfo}")
            service.showWeather(weather)
        }
    }
}
