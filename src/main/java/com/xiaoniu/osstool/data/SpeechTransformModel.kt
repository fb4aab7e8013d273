/*
 * Plain mutable holder; sections starts empty and the other fields start null.
 */
package com.xiaoniu.osstool.data

/**
 * 待合成的播报文字，分四段：开场（城市）、实况、今明两天、空气质量；其余为合成后播报页展示的值。
 */
class SpeechTransformModel {
    var areaCode: String? = null
    var sections: List<String> = emptyList()
    var aqi: String? = null
    var windLevel: String? = null
}
