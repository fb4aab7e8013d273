/*
 * Shows a WeatherGraphicFragment full-screen and can ask for throttled ads. setContentView reads
 * the intent extras through parseIntent. It then adds the fragment under the tag "graphic" unless
 * one already exists, and creates an AdRequestThrottle only when "load_ad" was true. initView
 * listens on the "key_hot" LiveEventBus channel for this activity's lifecycle and asks the helper
 * for an ad on each event. initData and initView set up a black navigation bar and edge-to-edge
 * drawing.
 */
package com.quavemex.module.weather.graphic

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import com.comm.res.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.framework.ui.BaseActivity
import app.control.AppHost
import app.dialog.AdRequestThrottle
import com.brirevio.weather.widget.WeatherGraphicFragment

class GraphicNewActivity : BaseActivity() {
    var loadAd = false
    private var adHelper: AdRequestThrottle? = null
    var isAppWidget = false
    var form = ""
    var checked = ""

    override fun initData(savedInstanceState: Bundle?) {
        window.navigationBarColor = Color.BLACK
        // False gives light navigation icons, so they stay visible on the black bar set above.
        WindowCompat.getInsetsController(window, View(this))?.isAppearanceLightNavigationBars =
            false
    }

    override fun initView() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LiveEventBus.get<String>("key_hot").observe(this) {
            adHelper?.requestAdWithThrottle()
        }
    }


    override fun setContentView() {
        setContentView(R.layout.voice_activity)
        val fragment = supportFragmentManager.findFragmentByTag("graphic")
        // Must run before WeatherGraphicFragment.make, which reads form, isAppWidget and checked, and
        // before the loadAd check below.
        parseIntent()
        // After recreation the fragment manager restores the tagged fragment, so adding again
        // would stack a second copy.
        if (fragment == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, WeatherGraphicFragment.make(false, form, isAppWidget, checked), "graphic")
                .commitAllowingStateLoss()
        }
        // The helper exists only when the intent asked for ads. Otherwise the "key_hot" observer's
        // adHelper?.requestAdWithThrottle() does nothing.
        if (loadAd) {
            if (adHelper == null) adHelper = AdRequestThrottle()
        }
    }


    fun parseIntent() {
        // Missing extras fall back to an empty string or false.
        val intent = intent ?: return
        form = intent.getStringExtra("key_form") ?: ""
        checked = intent.getStringExtra("checked") ?: ""
        isAppWidget = intent.getBooleanExtra("isAppWidget", false)
        loadAd = intent.getBooleanExtra("load_ad", false)
    }

    override fun isLight(): Boolean = AppHost.getStatusBarControl().isLight()
}
