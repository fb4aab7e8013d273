package com.fennobex.topspeed.weather.modules.airquality.mvp.ui.fragment

/**
 * The air-quality tab's fragment: com.quavemex.module.weather.airquality.AirQualityFragment by the
 * name map.
 */
typealias NewAirQualityFragment = com.quavemex.module.weather.airquality.AirQualityFragment
