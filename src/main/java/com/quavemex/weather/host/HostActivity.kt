package com.quavemex.weather.host

import com.weather.main.weather.main.activity.WeatherHomeActivity

/**
 * The home host: the home screen with its tabs (getHostContainer() is the view that holds them).
 */
typealias HostActivity = WeatherHomeActivity
