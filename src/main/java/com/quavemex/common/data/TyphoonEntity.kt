package com.quavemex.common.data

/**
 * 台风接口（weatherdataapi/base/v1，keys=typhoon）：typhoon 为编码后的台风列表文本，解码后是 TyphoonBean 列表。
 */
data class TyphoonEntity(
    val typhoon: String? = null
)

/** 一个台风：名称、风力、强度、实况点、预报点、当前中心（[纬度, 经度]）、到达时间。 */
data class TyphoonBean(
    val name: String = "",
    val power: String = "",
    val strong: String = "",
    val points: List<Points> = emptyList(),
    val forecast: List<ForecastItem> = emptyList(),
    val location: Array<Double> = emptyArray(),
    val land_time: String = ""
)

/** 实况路径点；time 为 "yyyy/MM/dd HH:mm:ss"，风圈半径单位为公里。 */
data class Points(
    val lat: String = "",
    val lng: String = "",
    val time: String = "",
    val power: String = "",
    val strong: String = "",
    val movedirection: String = "",
    val radius7: String? = null,
    val radius10: String? = null,
    val radius12: String? = null
)

/** 预报路径点。 */
data class ForecastItem(
    val lat: String = "",
    val lng: String = "",
    val power: String = "",
    val strong: String = "",
    val time: String = ""
)
