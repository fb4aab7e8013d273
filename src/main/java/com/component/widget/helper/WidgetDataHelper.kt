package com.component.widget.helper

import android.content.Context
import repository.WeatherRepository
import unnamed.WidgetManager

/**
 * The desktop widgets' data: a refresh asks for the current city's weather (its arrival redraws
 * the placed widgets); a time update redraws them with the weather held now.
 */
object WidgetDataHelper {

    fun refreshData(context: Context) {
        WeatherRepository.load()
    }

    fun updateRefreshTime(context: Context) {
        WidgetManager.getInstance().handleDefault(context)
    }
}
