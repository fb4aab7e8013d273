/*
 * Immutable weather snapshot for one city; aqi is 0.0 when the caller omits it.
 */
package weather.provider

import location.City

data class DiarySkyVO(
    val city: City,
    /**
     * 温度
     */
    val temperature: String,
    /**
     * 天气
     */
    val skyCon: String,
    /**
     * 空气质量
     */
    val aqi: Double = 0.0,
)
