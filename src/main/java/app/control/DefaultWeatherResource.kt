/*
 * Base WeatherResourceControl that answers each lookup it overrides with 0, an empty string, or no
 * change to the map, so subclasses override only what they need. It does not override getAqiRes,
 * so every concrete subclass must still implement it.
 */
package app.control

import androidx.collection.ArrayMap

abstract class DefaultWeatherResource : WeatherResourceControl  {
    override fun getSkyConTint(skyCon: String): Int {
        return 0
    }

    override fun getSkyConCode(skycon: String?): Int {
        return 0
    }

    override fun getSkyConIndex(skycon: String?): Int {
        return 0
    }

    override fun getNightIcon(skycon: String?): Int {
        return 0
    }

    override fun getNightBackground(skyCon: String): Int {
        return 0
    }

    override fun getDayBackground(skyCon: String?): Int {
        return 0
    }

    override fun getBackgroundColor(skyCon: String): Int {
        return 0
    }

    override fun getAnimationRes(skyCon: String?): Int {
        return 0
    }

    /**
     * Returns an empty description for any input, null included.
     */
    override fun getDescription(skycon: String?): String {
        return ""
    }

    /**
     * Leaves the caller's map exactly as it was passed in.
     */
    override fun fillSkyConMap(map: ArrayMap<String, String>) {
    }

    override fun getDayIcon(skyCon: String?): Int {
        return 0
    }

    override fun getHomeIcon(skycon: String?): Int {
        return 0
    }

    override fun getTopBackground(skycon: String?): Int {
        return 0
    }
}
