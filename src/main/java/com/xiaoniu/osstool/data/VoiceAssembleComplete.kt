package com.xiaoniu.osstool.data

/**
 * 合成好的四段播报语音（地址）
 */
class VoiceAssembleComplete(
    var firstSection: String? = null,
    var secondSection: String? = null,
    var thirdSection: String? = null,
    var fourthSection: String? = null,
)
