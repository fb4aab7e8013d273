/*
 * Holds the daily AQI list as an AqiVo, empty by default.
 */
package app.aqi.model

import com.quavemex.common.data.DayAqi

data class DayAqiVO(val day_aqi: ArrayList<DayAqi> = ArrayList()) : AqiVo
