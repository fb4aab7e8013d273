/*
 * Forwards sky-condition lookups for text, icon and card background to one WeatherIconMapper,
 * created when the object is first used.
 */
package skycon

import app.config.WeatherIconMapper

/**
 * 天气现象（skycon）对应的文字、图标和卡片背景，取自 WeatherIconMapper。
 */
object SkyconResources {

    private val mapper = WeatherIconMapper()

    fun skyconText(skycon: String?): String = mapper.getDescription(skycon)

    fun skyconIcon(skycon: String?): Int = mapper.getSkyConIndex(skycon)

    fun skyconBackground(skycon: String?): Int = mapper.getTopBackground(skycon)
}
