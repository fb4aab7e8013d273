/*
 * Holds one area's voice broadcast: the audio addresses and the content they speak.
 */
package com.comm.voiceplay

/**
 * 一个地区的语音播报：mergeUrlList 为按顺序播放的片段，speechContentUrls 为合成服务给的地址。
 */
class SpeechAudioEntity {
    var areaCode: String = ""
    var mergeUrl: String? = null
    var mergeUrlList: List<String>? = null
    var speechContentUrls: List<String>? = null
    var weatherContentEntity: SpeechContentEntity? = null
}
