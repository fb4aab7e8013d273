/*
 * Shows a day's weather detail by hosting one tabbed day-weather fragment, found again by a fixed
 * tag, in the content layout. The date comes from the "key_data" extra, first read in initData and
 * again in onNewIntent, then pushed into the fragment. The current intent is saved with the state
 * and restored before it is read, so a recreated screen shows the same date. Resume and pause
 * report page enter and exit, and a desktop-widget launch is reported as a start source.
 */
package com.quavemex.module.weather.liveweather

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.WindowCompat
import com.comm.res.R
import com.comm.res.databinding.WeatherAirQualityActivityBinding
import com.component.widget.helper.getWidgetMap
import com.quavemex.module.weather.d45.Day45WeatherFragment
import com.quavemex.module.weather.liveweather.fragment.DayTabWeatherFragment
import com.library.framework.ui.BaseActivity
import app.analytics.events.DailyWeatherPage
import app.analytics.events.StartupTracker
import app.analytics.events.WidgetTracker
import app.control.AppHost
import app.util.StatusBarHelper
import app.util.WeatherRouter

class DayWeatherActivity : BaseActivity() {
    private lateinit var binding: WeatherAirQualityActivityBinding
    /**
     * Epoch millis of the day to show; it stays -1 only until handleIntent runs.
     */
    private var dateMillis: Long = -1
    /**
     * Tab to select. Only -1 is ever assigned here, and it is handed to the fragment unchanged.
     */
    private var tabIndex: Int = -1

    override fun setContentView() {
        binding = WeatherAirQualityActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarHelper.setup(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Recreated, the screen goes on with the last intent it was given (saved below).
        savedInstanceState?.getParcelable<Intent>(KEY_INTENT)?.let { intent = it }
        // Must run before the fragment is built, because the new fragment reads dateMillis and
        // tabIndex from these fields. On a first launch no fragment exists yet, so handleIntent's
        // fragment update does nothing.
        handleIntent(intent)
        // After recreation the fragment manager has already restored the tagged fragment, so
        // adding another would stack a duplicate over it.
        if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mContentLayout, DayTabWeatherFragment().apply {
                    setSelectPosition(tabIndex)
                    setSelectDateMs(this@DayWeatherActivity.dateMillis)
                    setBackupEnabled(true)
                }, fragmentTag)
                .commit()
        } else {
            (supportFragmentManager.findFragmentByTag(fragmentTag) as? DayTabWeatherFragment)?.setBackupEnabled(true)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Kept as the activity's intent, so a recreated screen shows this date too.
        setIntent(intent)
        // Each new intent resets the tab to -1 before the date is applied.
        tabIndex = -1
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initData, which replaces the launch intent with this saved one.
        outState.putParcelable(KEY_INTENT, intent)
    }

    private fun handleIntent(intent: Intent?) {
        // A missing extra and a null intent both fall back to the current time. For example, an
        // intent built without "key_data" shows today.
        dateMillis = intent?.getLongExtra(
            "key_data",
            System.currentTimeMillis()
        ) ?: System.currentTimeMillis()
        // Opened from the desktop widget: report the launch source
        if (TextUtils.equals(
                intent?.getStringExtra("key_form"),
                "desktop_widget"
            )
        ) {
            // TextUtils.equals accepts a null extra, so intents without "key_form" simply skip
            // this block.
            WidgetTracker.trackWidgetsClick("multi_dayweather", false)
            StartupTracker.reportStartParameters("widget", getWidgetMap())
        }

        (supportFragmentManager.findFragmentByTag(fragmentTag) as? DayTabWeatherFragment)?.apply {
            setSelectDateMs(dateMillis)
            setSelectPosition(tabIndex)
            // Only an already attached fragment is updated and reloaded here. A fresh fragment
            // takes its values from the fields instead.
            loadWeather()
        }
    }

    override fun initView() {
        window.setNavigationBarColor(Color.BLACK)
        WindowCompat.getInsetsController(window, View(this))?.isAppearanceLightNavigationBars =
            false
        // Content draws behind the system bars, and the nav bar is black with light icons turned
        // off.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    companion object {
        const val fragmentTag = "DayTabWeatherFragment"
        private const val KEY_INTENT = "key_intent"

        /**
         * Puts only the date extra, so the widget block in handleIntent is not triggered by this
         * entry point.
         */
        fun start(context: Context, dateMs: Long) {
            val intent = Intent(context, DayWeatherActivity::class.java)
            intent.putExtra("key_data", dateMs)
            context.startActivity(intent)
        }
    }

    override fun isLight(): Boolean {
        return AppHost.getStatusBarControl().isLight()
    }

    override fun onResume() {
        super.onResume()
        WeatherRouter.route(
            this,
            AppHost.getStatusBarControl().isLight(Day45WeatherFragment::class.java.simpleName)
        )
        DailyWeatherPage.trackPageEnter()
    }

    override fun onPause() {
        super.onPause()
        DailyWeatherPage.trackPageExit()
    }
}
