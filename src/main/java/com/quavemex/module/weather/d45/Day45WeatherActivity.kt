/*
 * Hosts a Day45WeatherFragment in the window's content container and draws edge to edge under the
 * system bars. It uses a black navigation bar with light icons.
 */
package com.quavemex.module.weather.d45

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import com.comm.res.R
import com.library.framework.ui.BaseActivity
import ui.applyWindowInsetsToContent

class Day45WeatherActivity : BaseActivity() {
    override fun initData(savedInstanceState: Bundle?) {
        window.navigationBarColor = Color.BLACK

        // 深色导航栏去掉Light标志
        WindowCompat.getInsetsController(window, View(this))?.apply {
            isAppearanceLightNavigationBars = false
        }
    }

    override fun initView() {
        applyWindowInsetsToContent()
        // 沉浸式：布局延伸到状态栏下
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun setContentView() {
        setContentView(R.layout.voice_activity)
        // The tag check stops a second fragment from being added when the activity is recreated
        // and its fragment is restored. commitAllowingStateLoss does not throw when state is
        // already saved.
        if (supportFragmentManager.findFragmentByTag("day45") == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    Day45WeatherFragment.newInstance(true),
                    "day45"
                )
                .commitAllowingStateLoss()
        }
    }
}
