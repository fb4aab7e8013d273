package com.service.editcity.bean

/**
 * 设置抽屉中当前城市的今日天气
 */
class EditUpDateEntity {
    var today: Boolean = false
    var date: Long = 0
    var maxTemp: Int = 0
    var minTemp: Int = 0
    var sunSetTime: Long = 0
    var sunRiseTime: Long = 0

    /**
     * 天气（skycon）; at night the caller puts the night value here.
     */
    var skyDayValue: String? = null
}
