/*
 * Maps a sky condition string to icons, backgrounds, tint, colour, animation, index, code and
 * description, fills a string map, and maps an AQI integer to a resource. Parameter nullability
 * varies: most lookups accept null, but tint, night background and background colour need a
 * non-null string.
 */
package app.control

import androidx.collection.ArrayMap

interface WeatherResourceControl {

    fun fillSkyConMap(map: ArrayMap<String, String>)

    fun getSkyConIndex(skycon: String?): Int

    fun getSkyConCode(skycon: String?): Int

    fun getSkyConTint(skyCon: String): Int

    fun getDayIcon(skyCon: String?): Int

    fun getNightIcon(skycon: String?): Int

    fun getDayBackground(skyCon: String?): Int

    fun getNightBackground(skyCon: String): Int

    fun getAnimationRes(skyCon: String?): Int

    fun getHomeIcon(skycon: String?): Int

    fun getBackgroundColor(skyCon: String): Int

    fun getTopBackground(skycon: String?): Int

    fun getAqiRes(weatherAqi: Int): Int

    fun getDescription(skycon: String?): String

}
