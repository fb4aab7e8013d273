package com.fennobex.topspeed.weather.main.fragment.mvp.ui.fragment

import androidx.fragment.app.Fragment

/**
 * The voice tab's fragment comes with the voice issue. Until then FragmentDelegateImpl hands out a
 * plain Fragment for the tab, as WeatherHomeActivity's pager does for a tab it has no class for.
 */
typealias VoicePlayFragment = Fragment
