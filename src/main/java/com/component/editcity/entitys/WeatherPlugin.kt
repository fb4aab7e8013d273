/*
 * Defines the fixed banner pages, four drawable resources shown in the order 3, 2, 1, 4.
 */
package com.component.editcity.entitys

import com.day.multi.rains.R

val plugins: List<WeatherPlugin> = listOf(
    WeatherPlugin(R.mipmap.icon_weather_plugin_3),
    WeatherPlugin(R.mipmap.icon_weather_plugin_2),
    WeatherPlugin(R.mipmap.icon_weather_plugin_1),
    WeatherPlugin(R.mipmap.icon_weather_plugin_4)
)

/** One banner page: its picture. */
data class WeatherPlugin(val pluginResId: Int)
