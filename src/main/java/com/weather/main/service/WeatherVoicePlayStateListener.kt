/*
 * Callbacks for when weather voice playback starts and when it stops.
 */
package com.weather.main.service

/**
 * 天气语音播报状态监听
 */
interface WeatherVoicePlayStateListener {
    fun onStart()

    fun onStop()
}
