/*
 * Shows one switch that reads and writes the auto voice weather flag in SettingsStore. initData
 * builds a single card RowConfig holding a SwitchRow with id R.id.mSettingVoiceNotify, seeded from
 * SettingsStore.isVoiceWeather. It binds the list to settingList with onVoiceNotifyToggled as the
 * click handler, which writes the row's checked state straight back on every toggle.
 */
package com.brivotra.settings.tab

import android.os.Bundle

import com.comm.res.R
import com.comm.res.databinding.WeatherActivityNotifySettingBinding
import com.comm.res.widget.row.Row
import com.comm.res.widget.row.ext.SwitchRowView
import com.library.framework.ui.BaseActivity

import java.util.ArrayList

import app.policy.SettingsStore

import rowconfig.SettingAdapter
import app.ui.RowConfig
import app.ui.row.SwitchRow

import app.util.ThemeResolver

import app.util.dpToPxInt

import ui.ToolbarBuilder

import app.control.AppHost

/**
 * 语音播报设置 - VoiceSettingActivity
 * 作用：提供自动语音播报开关，控制用户打开应用时是否自动播报天气。
 * 
 * 核心功能：
 * 1. 列表项：单个开关项（SwitchRow）控制自动语音播报，默认状态由 SettingsStore.isVoiceWeather() 取值。
 * 2. 即时保存：用户切换开关后立即写入 SettingsStore.setVoiceWeather(isOpen)。
 */
class VoiceSettingActivity : BaseActivity() {

    private lateinit var navBar: ToolbarBuilder
    /**
     * Created in setContentView, and initData reaches settingList through it, so setContentView
     * must run first.
     */
    private lateinit var binding: WeatherActivityNotifySettingBinding

    @Suppress("DEPRECATION")
    override fun setContentView() {
        binding = WeatherActivityNotifySettingBinding.inflate(layoutInflater)
        // The toolbar is built on the binding root, with the back icon finishing the activity.
        navBar = ToolbarBuilder.Builder(binding.root)
            .setDecorFitsSystemWindows(false)
            .build(this)
            .setLightStatusBar(false)
            .setNavigationIconRes(R.drawable.common_icon_back_white)
            .setTitleCentered(true)
            .setTitle("语音播报设置")
            .setNavigationOnClickListener { finish() }
    }

    override fun initView() {

    }

    override fun isLight(): Boolean {
        return AppHost.getStatusBarControl().isLight()
    }

    /**
     * 初始化自动播报开关
     * 
     * 创建单项 SwitchRow，标签为"自动语音播报"，默认开关状态来自 SettingsStore.isVoiceWeather()。
     */
    override fun initData(savedState: Bundle?) {
        // 1. 准备数据
        val list = ArrayList<RowConfig>()
        
        // SwitchRow 卡片
        val row1 = RowConfig().apply {
            // Divider colour comes from the theme attribute, and the card sits 12 dp below the
            // element above it.
            dividerColor = ThemeResolver.resolveColor(this@VoiceSettingActivity, R.attr.colorDivider)
            backgroundRes = R.drawable.shape_card
            topMargin= 12.dpToPxInt(this@VoiceSettingActivity)
            addRow(
                SwitchRow.Builder(R.id.mSettingVoiceNotify)
                    .label("自动语音播报")
                    .open(SettingsStore.isVoiceWeather)
                    .tip("开启后，应用打开会自动播报天气信息")
                    .build()
            )
        }
        list.add(row1)
        
        // 2. 设置 Adapter
        val adapter = SettingAdapter(list)
        
        // 3. 初始化行列表
        binding.settingList.initializeData(adapter) { onVoiceNotifyToggled(it) }
        binding.settingList.notifyDataChanged()
    }

    /**
     * 处理开关切换事件
     * 
     * 用户切换开关时即写入 SettingsStore.setVoiceWeather(isOpen)，实现即时保存。
     */
    private fun onVoiceNotifyToggled(it: Row) {
        // Any other row id is ignored, and this single switch is the only row built.
        when (it.rowId) {
            R.id.mSettingVoiceNotify -> {
                val row = it as SwitchRowView
                // Writes the row view's current isChecked value, so turning the switch on stores
                // true and turning it off stores false.
                SettingsStore.setVoiceWeather(row.isChecked)
            }
        }
    }

}
