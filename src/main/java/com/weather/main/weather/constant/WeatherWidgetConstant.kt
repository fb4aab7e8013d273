/*
 * Holds the widget broadcast action strings for the refresh and voice-weather clicks, plus the
 * value 2000L under FAST_CLICK_MILLS.
 */
package com.weather.main.weather.constant

object WeatherWidgetConstant {

    const val REFRESH_DATA_ACTION = "android.appwidget.action.CLICKREFRESH"
    const val PLAY_VOICE_WEATHER = "android.appwidget.action.PLAYVOICEWEATHER"
    const val FAST_CLICK_MILLS = 2000L

}
