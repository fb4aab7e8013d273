package com.quavemex.common.data

/**
 * 空气质量接口（weatherdataapi/base/v1）各段：实时空气、每日空气、24 小时、健康建议。
 */
data class RealAqi(
    val airAqi: Double = 0.0,
    val airAqiDesc: String? = null,
    val airPm25: Double = 0.0,
    val airPm10: Double = 0.0,
    val airO3: Double = 0.0,
    val airNo2: Double = 0.0,
    val airSo2: Double = 0.0,
    val airCo: Double = 0.0,
    val releaseTime: String? = null
)

/** 一天的空气质量（date 为毫秒数）。 */
data class DayAqi(val date: Long = 0L, val aqi: Double = 0.0, val desc: String? = null)

/** 一小时的天气点：aqi 与 time 可被实时空气替换。 */
data class H24Weather(val date: Long? = null, var aqi: Double = 0.0, var time: String? = null)

/** 一条健康建议：type 为人群/活动类型。 */
data class HealthLiving(val type: String? = null, val title: String? = null, val desc: String? = null)
