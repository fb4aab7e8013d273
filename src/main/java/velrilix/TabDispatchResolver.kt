/*
 * Maps a tab value to its handler's dispatch key. "45day", "tab_air" and "tab_voice" are
 * recognised, and other values get an empty result.
 */
package velrilix

import com.quavemex.weather.host.AirQualityDispatch
import com.quavemex.weather.host.VoiceDispatch
import com.quavemex.weather.host.handler.Day45Dispatch

object TabDispatchResolver {
    fun resolve(tabValue: String): String = when (tabValue) {
        "45day" -> Day45Dispatch.dispatchKey()
        "tab_air" -> AirQualityDispatch.dispatchKey()
        "tab_voice" -> VoiceDispatch.dispatchKey()
        else -> ""
    }
}
