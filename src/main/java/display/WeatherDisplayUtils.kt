/*
 * Passes AQI text, AQI level and sky-condition background lookups to AirQualityLevels; getAqiDesc
 * first widens the integer AQI to Double.
 */
package display

import unnamed.AirQualityLevels

/**
 * 天气展示用的文案、等级与背景类型。
 */
object WeatherDisplayUtils {
    fun getAqiDesc(aqi: Int): String = AirQualityLevels.getLevelText(aqi.toDouble())

    fun getAqiLevel(aqi: Double): Int = AirQualityLevels.level(aqi)

    /** 背景类型：天气现象对应的图（同一类天气同一值）。 */
    fun getSkyconBgType(skycon: String?): Int = AirQualityLevels.getSkyconIcon(skycon)
}
