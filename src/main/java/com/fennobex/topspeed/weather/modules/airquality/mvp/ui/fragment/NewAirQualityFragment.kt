package com.fennobex.topspeed.weather.modules.airquality.mvp.ui.fragment

import androidx.fragment.app.Fragment

/**
 * The air-quality tab's fragment (com.quavemex.module.weather.airquality.AirQualityFragment by the
 * name map) comes with the air-quality issue. Until then FragmentDelegateImpl hands out a plain
 * Fragment for the tab, as WeatherHomeActivity's pager does for a tab it has no class for.
 */
typealias NewAirQualityFragment = Fragment
