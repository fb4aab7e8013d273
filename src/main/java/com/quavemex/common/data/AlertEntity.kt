package com.quavemex.common.data

import java.io.Serializable

/** 一条预警（keys=alert）。 */
data class AlertEntity(
    val overdue: Boolean? = null,
    val alertIconUrl: String? = null,
    val homeIconSlicesUrl: String? = null,
    val title: String? = null,
    val type: String? = null,
    val level: String? = null,
    val description: String? = null,
    val source: String? = null,
    val pub_date: String? = null
) : Serializable

/** 天气组合接口的预警段。 */
data class WeatherCombinationBean(
    val alert: List<AlertEntity>? = null
)

/** 分钟级降水（keys=minutes_rain，解码后）；isCode：请求是否带了地区编码。 */
data class WaterEntity(
    var isCode: Boolean = false,
    val description: String? = null,
    val location: Array<Double>? = null
)
