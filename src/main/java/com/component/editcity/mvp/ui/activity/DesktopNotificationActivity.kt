/*
 * Shows one switch for the status-bar weather notification and keeps it in MMKV under
 * "statusNotifySwitchKey". onCreate finds the views first, because stateBar and initView both use
 * them. stateBar then lays the page out under a translucent status bar. initView loads the saved
 * switch state and then wires the toggle handler.
 */
package com.component.editcity.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.activity.BaseBusinessActivity
import com.comm.widget.customer.SettingCommonItemView
import com.comm.xn.libary.utils.XNMmkvUtils
import com.component.editcity.service.SettingPlugService
import com.day.multi.rains.R
import app.util.ScreenUtils
import zalvora.EventReporter
import unnamed.SettingTracker
import unnamed.StatusBarUtils2
import unnamed.StatusBarUtils3

/**
 * 状态栏天气通知设置页面
 */
@Route(path = "/editModule/DesktopNotificationActivity")
class DesktopNotificationActivity : BaseBusinessActivity() {

    private var notificationTitle: View? = null

    private var desktopNotificationItem: SettingCommonItemView? = null

    private fun initView() {
        desktopNotificationItem?.setTitleText("通知栏天气")?.showSwitch()
        // The default is true, so the switch shows as on until the user has saved a value.
        val value = XNMmkvUtils.getInstance().getBoolean("statusNotifySwitchKey", true)
        // The saved state is applied before the listener is attached, so restoring it does not
        // report a toggle or write the value again.
        desktopNotificationItem?.setSwitchChecked(value)
        desktopNotificationItem?.switchButton?.setOnCheckedChangeListener { buttonView, isChecked ->
            SettingTracker.reportNoticeBarSwitch(if (isChecked) "开" else "关", "2")
            // The new value is written before refreshWeatherNotify is called.
            XNMmkvUtils.getInstance().putBoolean("statusNotifySwitchKey", isChecked)
            SettingPlugService.refreshWeatherNotify()
        }
    }

    private fun stateBar() {
        StatusBarUtils2.setStatusBarDarkMode(this, true)
        StatusBarUtils3.setTranslucentStatusBar(this)
        //状态栏占位
        val layoutParams = notificationTitle?.layoutParams
        // The offset applies only when the title uses margin layout params. Otherwise the title is
        // left where it is and can sit under the translucent status bar.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this@DesktopNotificationActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_desktop_notification)
        notificationTitle = findViewById(R.id.notification_title)
        desktopNotificationItem = findViewById(R.id.desktop_notification_item)
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
        stateBar()
        initView()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with trackPageStart in onResume, so each visible period is tracked under the
        // same page name.
        EventReporter.trackPageEnd("noticebar_weather_page", "")
    }

    override fun onResume() {
        super.onResume()
        EventReporter.trackPageStart("noticebar_weather_page")
    }
}
