/*
 * Holds the real-time AQI so that it serves as both an AqiVo and a WeatherVO.
 */
package app.aqi.model

import com.quavemex.common.data.RealAqi

data class RealAqiVO(val real_aqi: RealAqi) : AqiVo, com.quavemex.common.data.WeatherVO
