package com.fennobex.topspeed.weather.voice

/**
 * Voice 音乐文件
 */
enum class VoiceMediaFile(val fileName: String) {
    /**
     * 戴口罩的语音
     */
    WEAR_MASK("wear_mask.mp3"),

    /**
     * 风力较小，适合穿衣的语音
     */
    WIND_MOSTLY_WEARS_CLOTHES("wind_mostly_wears_clothes.mp3"),

    /**
     * 风力较适合，适合穿衣的语音
     */
    WIND_SUITABLE("wind_suitable.mp3"),
}
