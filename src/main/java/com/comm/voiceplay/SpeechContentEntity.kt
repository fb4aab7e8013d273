/*
 * Holds the content of one spoken broadcast.
 */
package com.comm.voiceplay

/**
 * 语音播报的内容：城市、播报文字和选语音片段用的空气质量、风力等级
 */
class SpeechContentEntity {
    var cityName: String? = null
    var content: String? = null
    var aqi: String? = null
    var windLevel: String? = null
}
