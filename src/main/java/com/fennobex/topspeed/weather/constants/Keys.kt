/*
 * Holds one shared string constant used as the key for rain information.
 */
package com.fennobex.topspeed.weather.constants

object Keys {
    const val KEY_RAIN_INFO = "rain_info"
}
