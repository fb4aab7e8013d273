/*
 * Indexes health_living by type into map; map changes only when refreshHealthMap runs, and a
 * repeated type keeps the later entry.
 */
package app.aqi.model

import com.quavemex.common.data.HealthLiving

data class AirHealthVO(val health_living: ArrayList<HealthLiving>,
                       val map: HashMap<String, HealthLiving> = HashMap()
) : AqiVo {
    fun refreshHealthMap() {
        map.clear()
        for (life in health_living) {
            map[life.type ?: ""] = life
        }
    }
}
