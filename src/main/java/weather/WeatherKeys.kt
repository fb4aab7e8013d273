/*
 * String keys naming weather detail items, plus DEFAULT_KEYS, a subset built lazily on first
 * access.
 */
package weather

object WeatherKeys {
    const val TEMPERATURE: String = "temperature"
    const val WEATHER_TYPE: String = "weather_type"
    const val WIND_DIRECTION: String = "wind_direction"
    const val SUNRISE_SUNSET: String = "sunrise_sunset"
    const val AIR_QUALITY: String = "air_quality"
    const val UV_RATING: String = "uv_rating"
    const val AIR_PRESSURE: String = "air_pressure"
    const val BODY_TEMPERATURE: String = "body_temperature"
    const val HUMIDITY: String = "humidity"
    const val VISIBILITY: String = "visibility"

    /**
     * Holds the first six constants in declaration order, leaving out air pressure, body
     * temperature, humidity and visibility. The list is created once and shared; its declared type
     * is read-only although the instance is an ArrayList.
     */
    val DEFAULT_KEYS: List<String> by lazy {
        arrayListOf(
            TEMPERATURE,
            WEATHER_TYPE,
            WIND_DIRECTION,
            SUNRISE_SUNSET,
            AIR_QUALITY,
            UV_RATING,
        )
    }
}
