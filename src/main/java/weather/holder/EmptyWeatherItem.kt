/*
 * Declares a WeatherVO implementation with no state or members.
 */
package weather.holder

import com.quavemex.common.data.WeatherVO

class EmptyWeatherItem : WeatherVO
