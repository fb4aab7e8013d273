/*
 * Starts WeatherGraphicActivity with the layer, city and entry flags as intent extras. It is
 * registered at an ARouter path, so other modules reach it through the WeatherGraphicService
 * interface and don't refer to the activity.
 */
package com.brirevio.service.weathergraphic

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.brirevio.activity.WeatherGraphicActivity

/**
 * Opens the weather-graphic page (minute rain and the other layers) with the extras it reads.
 */
@Route(path = "/weatherGraphic/service")
class WeatherGraphicServiceImpl : WeatherGraphicService {

    /**
     * Nothing is set up when ARouter creates the provider.
     */
    override fun init(context: Context?) {}

    override fun turnToWeatherGraphicPage(
        context: Context,
        checked: String,
        areaCode: String?,
        cityName: String,
        isAppWidget: Boolean,
        isLocationCity: Boolean
    ) {
        val intent = Intent(context, WeatherGraphicActivity::class.java)
            .putExtra("checked", checked)
            .putExtra("areaCode", areaCode ?: "")
            .putExtra("currentCityName", cityName)
            .putExtra("isAppWidget", isAppWidget)
            .putExtra("isLocationCity", isLocationCity)
        // Starting an activity from a context that isn't an activity, such as a widget or service,
        // needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
