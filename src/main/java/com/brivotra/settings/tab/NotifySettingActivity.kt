/*
 * Lets the user turn four weather notifications on or off, and shows a warning when the system has
 * notifications disabled for the app. initView builds the warning text with a tappable span and
 * decides once whether its layout is visible. initData builds one group of switch rows: each
 * starts from its stored SettingsStore value and is tagged with the current area name. onRowClick
 * writes a tapped row's checked state back through the matching SettingsStore setter and then
 * calls refreshNotifySettings.
 */
package com.brivotra.settings.tab

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import repository.AreaHolder
import com.comm.res.R
import com.comm.res.databinding.WeatherActivityNotifySettingBinding
import com.comm.res.widget.row.Row
import com.comm.res.widget.row.ext.SwitchRowView
import com.library.framework.ui.BaseActivity
import app.control.AppHost
import app.control.StatusBarControl
import app.util.dpToPxInt
import app.policy.SettingsStore
import app.ui.RowConfig
import rowconfig.SettingAdapter
import app.ui.row.SwitchRow
import span.NotifyPermissionSpan
import ui.ToolbarBuilder
import app.util.ThemeResolver

class NotifySettingActivity : BaseActivity() {

    lateinit var binding: WeatherActivityNotifySettingBinding
    lateinit var titleBar: ToolbarBuilder

    override fun setContentView() {
        binding = WeatherActivityNotifySettingBinding.inflate(layoutInflater)
        titleBar = ToolbarBuilder.Builder(binding.root)
            .setDecorFitsSystemWindows(false)
            .build(this)
            .setNavigationIconRes(R.drawable.common_icon_back_white)//返回按钮颜色通过drawable改变
            .setTitle("消息提醒设置")
            .setNavigationOnClickListener { finish() }
    }

    override fun initView() {
        // The message is formatted with the app name. The span runs from the first "点击" to the
        // end, so only that tail is tappable, and LinkMovementMethod is what passes taps on to the
        // span.
        val msg = getString(R.string.no_push_permission_tips, getString(R.string.app_name))
        val ssb = SpannableString(msg)
        ssb.setSpan(
            NotifyPermissionSpan(this),
            msg.indexOf("点击"),
            msg.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.txtPermissionTips.movementMethod = LinkMovementMethod.getInstance()
        // highlightColor is the colour drawn behind the link while it is pressed.
        binding.txtPermissionTips.highlightColor =
            ContextCompat.getColor(this, R.color.color_16ACFF)
        binding.txtPermissionTips.text = ssb
        // The tips stay hidden while the app may post notifications and are shown otherwise, so
        // the user can reach the permission link.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.layoutPermissionTips.visibility = View.GONE
        } else {
            binding.layoutPermissionTips.visibility = View.VISIBLE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // An empty string stands in when no area is loaded, and longer names are cut to six
        // characters: a seven-character name keeps its first six. The same tag goes on all four
        // rows.
        var areaName =
            AreaHolder.areaInfoLiveData.value?.name ?:""
        if (areaName.length > 6) {
            areaName = areaName.substring(0, 6)
        }
        val rowList: MutableList<RowConfig> = mutableListOf()
        // One RowConfig holds every switch row, with a shared divider colour, background and 12 dp
        // top margin.
        val settingConfig = RowConfig()
        settingConfig.dividerColor = ThemeResolver.resolveColor(this@NotifySettingActivity, R.attr.colorDivider)
        settingConfig.backgroundRes = R.drawable.shape_card
        settingConfig.topMargin = 12.dpToPxInt(this)
        //天气早报通知
        settingConfig.addRow(
            SwitchRow.Builder(R.id.mSettingTodayNotify)
                .label("天气早报")
                .open(SettingsStore.isPushWeatherToday)
                .tag(areaName)
                .tip("每天08:00发送天气早报通知")
                .build()
        )
        settingConfig.addRow(
            SwitchRow.Builder(R.id.mSettingNextDayNotify)
                .label("天气晚报")
                .tag(areaName)
                .open(SettingsStore.isPushWeatherNextDay)
                .tip("每天18:00发送天气晚报通知")
                .build()
        )
        settingConfig.addRow(
            SwitchRow.Builder(R.id.mSettingAirNotify)
                .label("空气污染提醒")
                .tag(areaName)
                .open(SettingsStore.isPushWeatherAir)
                .tip("空气污染指数超出100，会发送通知")
                .build()
        )
        settingConfig.addRow(
            SwitchRow.Builder(R.id.mSettingZhNotify)
                .label("灾害预警")
                .tag(areaName)
                .open(SettingsStore.isPushWeatherDamage)
                .tip("出现灾害预警，会发送通知")
                .build()
        )
        rowList.add(settingConfig)
        val adapter = SettingAdapter(rowList)
        // onRowClick is passed as the trailing lambda, and notifyDataChanged follows once the
        // adapter is set.
        binding.settingList.initializeData(adapter) { row -> onRowClick(row) }
        binding.settingList.notifyDataChanged()
    }

    /**
     * The cast is a safe one. A row with a matching id that is not a SwitchRowView skips the let
     * block, so nothing is saved for it.
     */
    fun onRowClick(row: Row) {
        val switchRow = row as? SwitchRowView
        when (row.rowId) {

            // Every branch follows the same pattern: save the view's current checked state under
            // its own key, then call refreshNotifySettings.
            R.id.mSettingTodayNotify -> {
                switchRow?.let {
                    SettingsStore.setPushWeatherToday(it.isChecked)
                     refreshNotifySettings()
                }
            }

            R.id.mSettingNextDayNotify -> {
                switchRow?.let {
                    val isChecked = it.isChecked
                    SettingsStore.setPushWeatherNextDay(isChecked)
                     refreshNotifySettings()
                }
            }

            R.id.mSettingAirNotify -> {
                switchRow?.let {
                    val isChecked = it.isChecked
                    SettingsStore.setPushWeatherAir(isChecked)
                     refreshNotifySettings()
                }
            }

            R.id.mSettingZhNotify -> {
                switchRow?.let {
                    val isChecked = it.isChecked
                    SettingsStore.setPushWeatherDamage(isChecked)
                     refreshNotifySettings()
                }
            }
        }
    }

    /**
     * Light mode is looked up under the notice key, separate from the other screens.
     */
    override fun isLight(): Boolean {
        return AppHost.getStatusBarControl().isLight(StatusBarControl.noticeKey)
    }

    fun refreshNotifySettings() {
    }
}
