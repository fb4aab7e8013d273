/*
 * Push-notification settings page with four items: today's forecast, tomorrow's forecast, air
 * pollution, and disaster alert. A banner is shown when notifications are disabled for the app. It
 * is re-checked on every resume, so changes made in system settings appear on return. Each switch
 * is restored from MMKV, with true as the default, before its listener is attached. The
 * air-quality and alert switches save only when the network is available and then call reportTag.
 * Offline, they snap back and show a toast.
 */
package com.component.editcity.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.activity.BaseBusinessActivity
import com.comm.widget.customer.SettingCommonItemViewTwo
import com.comm.xn.libary.utils.XNMmkvUtils
import com.comm.xn.libary.utils.XNToastUtils
import com.component.editcity.service.DBSubDelegateService
import com.component.editcity.service.SettingPlugService
import com.day.multi.rains.R
import com.jess.arms.base.BaseApplication
import app.util.NetworkUtils
import app.util.ScreenUtils
import span.NotifyPermissionSpan
import timber.log.Timber
import zalvora.EventReporter
import unnamed.SettingTracker
import unnamed.StatusBarUtils2
import unnamed.StatusBarUtils3

/**
 * 推送通知类设置
 */
@Route(path = "/editModule/NotificationActivity")
class NotificationActivity : BaseBusinessActivity() {

    //无通知权限布局
    private var noPermissionLl: LinearLayout? = null

    //无通知权限文本
    private var noPermissionTv: TextView? = null

    /**
     * This view receives top padding equal to the status bar height in stateBar.
     */
    private var notificationTitle: View? = null

    //今日天气通知
    private var pushItemWeatherToday: SettingCommonItemViewTwo? = null

    //明日天气通知
    private var pushItemWeatherTomorrow: SettingCommonItemViewTwo? = null

    //空气质量通知设置
    private var pushItemQuality: SettingCommonItemViewTwo? = null

    //灾害预警通知
    private var pushItemAlert: SettingCommonItemViewTwo? = null



    /**
     * 校验通知权限
     */
    private fun initNoPermission() {
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // The result is read fresh on every call, so a permission granted outside the app is
        // picked up on the next onResume.
        val notificationsEnabled: Boolean = notificationManagerCompat.areNotificationsEnabled()
        Timber.i("notificationsEnabled:$notificationsEnabled")
        if (notificationsEnabled) {
            //打开了通知权限
            noPermissionLl?.visibility = View.GONE
        } else {
            //未打开通知权限
            noPermissionLl?.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        // Falls back to an empty string when the context or resources are null.
        val strSrc = BaseApplication.getContext()?.resources?.getString(R.string.no_push_permission_tips) ?: ""
        val spannableString = SpannableString(strSrc)
        val span = NotifyPermissionSpan(this)
        // The tip string must contain "点击". The span covers its first occurrence through to the
        // end of the text.
        spannableString.setSpan(
            span,
            strSrc.indexOf("点击"),
            strSrc.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Lets the TextView pass taps to the span.
        noPermissionTv?.movementMethod = LinkMovementMethod.getInstance()
        noPermissionTv?.highlightColor = Color.parseColor("#16ACFF")
        noPermissionTv?.text = spannableString


        // cityName is null when the service or its default city is null. The same value is used as
        // sub text for both forecast items.
        val cityName = DBSubDelegateService.getInstance()?.defaultCity?.cityName

        pushItemWeatherToday?.setItem("今日预报", "每天08:00发送今日预报通知")?.setSubText(cityName)

        pushItemWeatherTomorrow?.setItem("明日预报", "每天18:00发送次日预报通知")?.setSubText(cityName)


        pushItemQuality?.setItem("空气污染提醒", "空气污染指数超出100，会发送通知")

        // The alert item's switch is hidden here, yet its state is still restored and a listener
        // is still attached below.
        pushItemAlert?.setItem("灾害预警", "出现灾害预警，会发送通知")?.setSwitchShown(false)


        val weatherSwitchToday = XNMmkvUtils.getInstance().getBoolean("WeatherSwitchToday", true)
        val weatherSwitchTomorrow = XNMmkvUtils.getInstance().getBoolean("WeatherSwitchTomorrow", true)
        val airQualitySwitch = XNMmkvUtils.getInstance().getBoolean("airQualitySwitch", true)
        val warnWeatherSwitch = XNMmkvUtils.getInstance().getBoolean("warnWeatherSwitch", true)

        // Checked states are set before any listener exists, so restoring them reports nothing and
        // writes nothing.
        pushItemWeatherToday?.setSwitchChecked(weatherSwitchToday)
        pushItemWeatherTomorrow?.setSwitchChecked(weatherSwitchTomorrow)
        pushItemQuality?.setSwitchChecked(airQualitySwitch)
        pushItemAlert?.setSwitchChecked(warnWeatherSwitch)

        //开关监听
        pushItemWeatherToday?.switchButton?.setOnCheckedChangeListener { buttonView, isChecked ->
            SettingTracker.reportPushSwitch(if (isChecked) "开" else "关", "0")
            XNMmkvUtils.getInstance().putBoolean("WeatherSwitchToday", isChecked)
        }
        pushItemWeatherTomorrow?.switchButton?.setOnCheckedChangeListener { buttonView, isChecked ->
            SettingTracker.reportPushSwitch(if (isChecked) "开" else "关", "1")
            XNMmkvUtils.getInstance().putBoolean("WeatherSwitchTomorrow", isChecked)
        }
        pushItemQuality?.switchButton?.setOnCheckedChangeListener { buttonView, isChecked ->
            SettingTracker.reportPushSwitch(if (isChecked) "开" else "关", "2")
            // The tracker has already reported the toggle by now, even when the switch is reverted
            // below.
            val networkAvailable = NetworkUtils.isNetworkAvailable(this@NotificationActivity)
            if (networkAvailable) {
                // The stored value and reportTag change together, and only when the network is
                // available.
                XNMmkvUtils.getInstance().putBoolean("airQualitySwitch", isChecked)
                SettingPlugService.reportTag()
            } else {
                // Offline, the switch is flipped back to its previous state and nothing is stored.
                // Example: turning it off with no network leaves it on, with "airQualitySwitch"
                // unchanged.
                pushItemQuality?.switchButton?.isChecked = !isChecked
                XNToastUtils.setToastStrShortCenter(getString(R.string.toast_string_tips_no_net))
            }
        }
        pushItemAlert?.switchButton?.setOnCheckedChangeListener { buttonView, isChecked ->
            SettingTracker.reportPushSwitch(if (isChecked) "开" else "关", "3")
            val networkAvailable = NetworkUtils.isNetworkAvailable(this@NotificationActivity)
            if (networkAvailable) {
                XNMmkvUtils.getInstance().putBoolean("warnWeatherSwitch", isChecked)
                SettingPlugService.reportTag()
            } else {
                // Same offline rollback as the air-quality switch, keeping "warnWeatherSwitch"
                // unchanged.
                pushItemAlert?.switchButton?.isChecked = !isChecked
                XNToastUtils.setToastStrShortCenter(getString(R.string.toast_string_tips_no_net))
            }

        }
    }

    private fun stateBar() {
        StatusBarUtils2.setStatusBarDarkMode(this, true)
        StatusBarUtils3.setTranslucentStatusBar(this)
        //状态栏占位
        notificationTitle?.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        notificationTitle = findViewById(R.id.notification_title)
        pushItemWeatherToday = findViewById(R.id.push_item_weather_today)
        pushItemWeatherTomorrow = findViewById(R.id.push_item_weather_tomorrow)
        pushItemQuality = findViewById(R.id.push_item_quality)
        pushItemAlert = findViewById(R.id.push_item_alert)
        noPermissionLl = findViewById(R.id.no_permission_ll)
        noPermissionTv = findViewById(R.id.no_push_permission_tv)

        findViewById<View>(R.id.img_back).setOnClickListener { finish() }

        stateBar()

        // Runs after all findViewById calls, because it writes to every item and the banner text.
        initView()
    }

    override fun onPause() {
        super.onPause()
        EventReporter.trackPageEnd("pushsettings_page", "")
    }

    override fun onResume() {
        super.onResume()

        //刷新通知权限状态
        initNoPermission()

        // Paired with trackPageEnd in onPause under the same page name.
        EventReporter.trackPageStart("pushsettings_page")
    }
}
