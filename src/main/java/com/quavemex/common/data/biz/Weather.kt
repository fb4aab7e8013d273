package com.quavemex.common.data.biz

/**
 * The current city's weather as the notification bar and the desktop widgets show it. Icons are
 * drawable ids, 0 when there is no data. listenPlay is the listen button's frame (0 idle).
 */
data class Weather(
    val weatherIcon: Int = 0,
    val city: String = "",
    val weatherInfo: String = "",
    val tempRange: String = "",
    val qualityIcon: Int = 0,
    val qualityInfo: String = "",
    var listenPlay: Int = 0,
    val minuteRainDesc: String = "",
    val pubTime: String = "",
    val rainType: String = "",
    val areaCode: String = "",
    val temp: String = "",
) {
    val wInfo: String get() = weatherInfo
    val tInfo: String get() = tempRange

    /** The listen button's frame, the one value the views read as listenPlay. */
    var level: Int
        get() = listenPlay
        set(value) {
            listenPlay = value
        }

    companion object {
        /** A weather with no data: the notification then shows its no-data view. */
        @JvmStatic
        fun gen(): Weather = Weather()
    }
}
