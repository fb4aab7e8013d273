package com.component.editcity.service

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.service.editcity.setting.SettingTabCallBackDelegate

/**
 * The settings module's way to the main module's settings callbacks. Each call does nothing while
 * no SettingTabCallBackDelegate is registered.
 */
object SettingPlugService {

    private val delegate: SettingTabCallBackDelegate? by lazy {
        ARouter.getInstance().navigation(SettingTabCallBackDelegate::class.java)
    }

    @JvmStatic
    fun refreshWeatherNotify() {
        delegate?.refreshWeatherNotify()
    }

    @JvmStatic
    fun reportTag() {
        delegate?.reportTag()
    }

    fun checkAppUpdate(activity: FragmentActivity) {
        delegate?.checkAppUpdate(activity)
    }

    fun appLogout(activity: FragmentActivity) {
        delegate?.appLogout(activity)
    }
}
