/*
 * Hosts AirQualityFragment inside mContentLayout as a standalone page and turns on the fragment's
 * back navigation. initData reuses a fragment already attached under the tag "AirQualityFragment"
 * and only creates one when none exists. The status bar lightness comes from AppHost's status bar
 * control.
 */
package com.quavemex.module.weather.airquality

import android.os.Bundle
import app.control.AppHost
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.StatusBarHelper
import com.comm.res.R
import com.comm.res.databinding.WeatherAirQualityActivityBinding
import com.library.framework.ui.BaseActivity

/**
 * 空气质量独立页面承载 Activity。
 *
 * 提供单独的空气质量详情 Activity 入口，内部承载 AirQualityFragment。
 *
 * @see AirQualityFragment 实际空气质量页内容承载 Fragment
 */
@Route(path = "/app/AirQualityActivity")
class AirQualityActivity : BaseActivity() {

    private lateinit var mBinding: WeatherAirQualityActivityBinding

    override fun initData(savedInstanceState: Bundle?) {
        // A fragment restored after recreation is found here by its tag, so no second copy is
        // added. Its showNavigation is set again because that plain field is not restored with the
        // fragment.
        val existing =
            supportFragmentManager.findFragmentByTag("AirQualityFragment")
        if (existing == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.mContentLayout,
                    AirQualityFragment().apply { showNavigation = true },
                    "AirQualityFragment"
                )
                .commit()
        } else if (existing is AirQualityFragment) {
            existing.showNavigation = true
        }
    }

    override fun setContentView() {
        mBinding = WeatherAirQualityActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun initView() {
        StatusBarHelper.setup(this)
    }

    override fun isLight(): Boolean {
        return AppHost.getStatusBarControl().isLight()
    }
}
