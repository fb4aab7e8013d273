/*
 * Lists the bundled MP3 asset names that VoiceMediaHelper copies to cache and adds to playlists.
 */
package com.weather.main.weather.modules.oss

enum class VoiceMediaFile(private val fileName: String) {
    WEAR_MASK("wear_mask.mp3"),//AQI
    WIND_MOSTLY_WEARS_CLOTHES("wind_mostly_wears_clothes.mp3"),//大风
    WIND_SUITABLE("wind_suitable.mp3"),//风速适合

    ;


    fun getFileName(): String = fileName
}
