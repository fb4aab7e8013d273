/*
 * Maps each audio request kind to its type name; AUDIO and CLICK share one name.
 */
package com.weather.main.weather.modules.oss

enum class AudioType(private val typeName: String) {
    AUDIO("duoduotianqi"),
    AUDIO_TM("duoduotianqi_timing"),
    CLICK("duoduotianqi");

    fun getTypeName(): String {
        return typeName
    }
}
