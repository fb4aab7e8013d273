/*
 * Builds the settings tab as three card groups of rows in a RowLayout and routes each tap by row
 * id. The rows are built in onViewCreated, so the notice-bar switch shows the SettingsStore value
 * read when the view is created. Every tap logs a SettingsPage event before acting. Calls to other
 * modules go through SettingPlugService or ARouter lookups that do nothing when no implementation
 * is registered. Page enter and exit are logged on resume and pause.
 */
package com.component.editcity.widget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.events.SettingsPage
import app.policy.SettingsStore
import app.ui.RowConfig
import app.ui.row.SwitchRow
import app.device.DeviceHelper
import app.util.ThemeResolver
import app.util.dpToPxInt
import com.alibaba.android.arouter.launcher.ARouter
import com.brivotra.settings.tab.AboutActivity
import com.brivotra.settings.tab.NotifySettingActivity
import com.brivotra.settings.tab.VoiceSettingActivity
import com.comm.res.widget.row.Row
import com.comm.res.widget.row.RowLayout
import com.comm.res.widget.row.ext.SwitchRowView
import com.component.editcity.service.SettingPlugService
import com.day.multi.rains.R
import com.service.editcity.setting.SettingTabDelegate
import com.service.helperfeedback.HelperFeedbackService
import com.weather.main.weather.modules.desktoptools.AppWidgetSettingUtils
import com.weather.main.weather.modules.desktoptools.receiver.AppWidget3Receiver
import rowconfig.SettingAdapter
import rowitem.GeneralRow
import unnamed.LeftDrawerListener

/**
 * 设置 tab：通知栏天气开关，消息通知与语音播报设置，桌面插件，意见反馈、关于我们、版本信息与注销。
 * The fragment hands itself to the SettingTabDelegate, which passes it the home screen's drawer
 * listener.
 */
class SettingTabFragment : Fragment() {

    /**
     * Set from outside through setLeftListener; this class only stores it.
     */
    private var leftListener: LeftDrawerListener? = null

    fun setLeftListener(listener: LeftDrawerListener?) {
        leftListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists; the ?. call skips this step when no
        // SettingTabDelegate is registered.
        ARouter.getInstance().navigation(SettingTabDelegate::class.java)?.setCurrentFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching, as Fragment.onCreateView requires; the fragment manager adds
        // the view itself.
        return inflater.inflate(R.layout.fragment_setting_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // One divider colour from the theme attribute serves all three cards.
        val divider = ThemeResolver.resolveColor(context, R.attr.colorDivider)
        val notify = RowConfig().apply {
            dividerColor = divider
            backgroundRes = R.drawable.shape_card
            // 12 dp converted to whole pixels for the screen density, e.g. 36 px at density 3.0.
            topMargin = 12.dpToPxInt(context)
            // The switch starts in the stored notification state; its row id is what onRowClick
            // matches.
            addRow(
                SwitchRow.Builder(R.id.mSettingNoticeBar)
                    .label("通知栏天气")
                    .open(SettingsStore.isNotificationEnabled())
                    .tip("在通知栏显示实时天气")
                    .build()
            )
            addRow(GeneralRow.Builder().setRowId(R.id.mSettingMessageRemind).setTitle("消息通知提醒").build())
            addRow(GeneralRow.Builder().setRowId(R.id.mSettingVoice).setTitle("语音播报设置").build())
        }
        val widget = RowConfig().apply {
            dividerColor = divider
            backgroundRes = R.drawable.shape_card
            topMargin = 12.dpToPxInt(context)
            // Only this card has a title, with 8 dp of padding below it.
            title = "桌面插件"
            titleBottomPadding = 8.dpToPxInt(context)
            addRow(GeneralRow.Builder().setRowId(R.id.mSettingQuickAdd).setTitle("一键添加").build())
            addRow(GeneralRow.Builder().setRowId(R.id.mSettingHowToAdd).setTitle("如何手动添加").build())
        }
        val other = RowConfig().apply {
            dividerColor = divider
            backgroundRes = R.drawable.shape_card
            topMargin = 12.dpToPxInt(context)
            addRow(GeneralRow.Builder().setRowId(R.id.mSettingFeedback).setTitle("意见反馈").build())
            addRow(GeneralRow.Builder().setRowId(R.id.mSettingAbout).setTitle("关于我们").build())
            // The value shown is the version name with a V in front.
            addRow(
                GeneralRow.Builder().setRowId(R.id.mSettingVersion).setTitle("版本信息")
                    .setValue("V" + DeviceHelper.getVersionName()).build()
            )
            addRow(GeneralRow.Builder().setRowId(R.id.mSettingLogout).setTitle("注销").build())
        }
        val list = view.findViewById<RowLayout>(R.id.setting_tab_list)
        // The groups go to the adapter in the order notify, widget, other, and each row tap is
        // forwarded to onRowClick.
        list.initializeData(SettingAdapter(listOf(notify, widget, other))) { onRowClick(it) }
        list.notifyDataChanged()
    }

    private fun onRowClick(row: Row) {
        val activity = requireActivity()
        // A row id not listed here does nothing.
        when (row.rowId) {
            R.id.mSettingNoticeBar -> {
                SettingsPage.onWeatherNotifyToggle()
                // The new switch state is stored before refreshWeatherNotify, so the refresh runs
                // after the setting has changed.
                SettingsStore.setNotificationWeather((row as SwitchRowView).isChecked)
                SettingPlugService.refreshWeatherNotify()
            }
            R.id.mSettingMessageRemind -> {
                SettingsPage.onMessageRemindClick()
                // The message-remind, voice and about rows each open an activity directly.
                startActivity(Intent(activity, NotifySettingActivity::class.java))
            }
            R.id.mSettingVoice -> {
                SettingsPage.onVoiceSettingClick()
                startActivity(Intent(activity, VoiceSettingActivity::class.java))
            }
            R.id.mSettingQuickAdd -> {
                SettingsPage.onQuickAddClick()
                // Passes AppWidget3Receiver as the widget to add.
                AppWidgetSettingUtils.requestAddAppWidget(activity, AppWidget3Receiver::class.java)
            }
            R.id.mSettingHowToAdd -> {
                SettingsPage.onHowToAddClick()
                AppWidgetSettingUtils.jumpHowAddAppWidget(activity)
            }
            R.id.mSettingFeedback -> {
                SettingsPage.onFeedbackClick()
                // With no HelperFeedbackService registered, the ?. call leaves this tap with only
                // its log event.
                ARouter.getInstance().navigation(HelperFeedbackService::class.java)
                    ?.turnToHelperFeedbackPage(activity)
            }
            R.id.mSettingAbout -> {
                SettingsPage.onAboutClick()
                startActivity(Intent(activity, AboutActivity::class.java))
            }
            R.id.mSettingVersion -> {
                SettingsPage.onVersionClick()
                // Like logout below, this does nothing when SettingPlugService has no delegate.
                SettingPlugService.checkAppUpdate(activity)
            }
            R.id.mSettingLogout -> {
                SettingsPage.onLogoutClick()
                SettingPlugService.appLogout(activity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        SettingsPage.trackPageEnter()
    }

    override fun onPause() {
        super.onPause()
        SettingsPage.trackPageExit()
    }
}
