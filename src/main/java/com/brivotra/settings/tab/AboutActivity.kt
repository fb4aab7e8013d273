/*
 * Shows an about screen with a toolbar, text filled from the global config and the version name,
 * and one group of four rows built through RowConfig and SettingAdapter. setContentView must run
 * before initData, since initData reads the binding it inflates. Row taps reach onRowClick, which
 * switches on the row id: two rows copy their shown value to the clipboard, the other two open
 * another screen. onResume and onPause bracket page tracking.
 */
package com.brivotra.settings.tab

import app.analytics.events.AboutPageTracker
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import com.comm.res.R
import com.comm.res.databinding.MineAboutActivityBinding
import com.comm.res.widget.row.Row
import com.comm.res.widget.row.ext.GeneralRowView
import com.comm.xn.libary.utils.XNToastUtils
import com.component.webview.WebViewActivity
import com.library.framework.ui.BaseActivity
import app.control.AppHost
import app.device.DeviceHelper
import app.control.StatusBarControl
import app.policy.ConfigManager
import app.util.dpToPxInt
import network.ServerUrls
import app.ui.RowConfig
import rowconfig.SettingAdapter
import rowitem.GeneralRow
import ui.ToolbarBuilder
import app.util.ThemeResolver
import app.ui2.setDebouncedClickListener

class AboutActivity : BaseActivity() {
    lateinit var binding: MineAboutActivityBinding
    lateinit var titleBar: ToolbarBuilder

    /**
     * The toolbar is built on binding.root, so inflation has to come first; its back arrow
     * finishes this activity.
     */
    override fun setContentView() {
        binding = MineAboutActivityBinding.inflate(layoutInflater)
        titleBar = ToolbarBuilder.Builder(binding.root)
            .setDecorFitsSystemWindows(false)
            .build(this)
            .setNavigationIconRes(R.drawable.common_icon_back_white)//返回按钮颜色通过drawable改变
            .setTitle("关于我们")
            .setNavigationOnClickListener { finish() }
    }

    /**
     * Left empty, because every view is filled in initData.
     */
    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        val txtWeatherSource = binding.txtWeatherSource
        txtWeatherSource.text = ConfigManager.getConfig().global.weather_data_source

        val txtICP = binding.txtICP
        // Tapping this text opens WebViewActivity with a fixed title and address.
        txtICP.setDebouncedClickListener(click = {
            WebViewActivity.startActivity(
                this,
                "备案信息查询",
                "https://beian.miit.gov.cn/"
            )
        })
        val txtVersion = binding.txtVersion
        // App name, one space, then version name: an app name of Weather and version 3.1.0 give
        // "Weather 3.1.0".
        txtVersion.text = resources.getString(R.string.app_name) + " " + DeviceHelper.getVersionName()

        // All four rows share one RowConfig, and so one divider colour, background and 12 dp top
        // margin converted to pixels.
        val rowList: MutableList<RowConfig> = mutableListOf()
        val settingConfig = RowConfig()
        settingConfig.dividerColor = ThemeResolver.resolveColor(this@AboutActivity, R.attr.colorDivider)
        settingConfig.backgroundRes = R.drawable.shape_card
        settingConfig.topMargin = 12.dpToPxInt(this)
        //关于我们
        settingConfig.addRow(
            GeneralRow.Builder()
                .setRowId(R.id.mAboutUrl)
                .setTitle("官方地址")
                .setValue(ConfigManager.getConfig().global.weather_website)
                .build()
        )
        settingConfig.addRow(
            GeneralRow.Builder()
                .setRowId(R.id.mAboutEmail)
                .setTitle("官方邮箱")
                .setValue(ConfigManager.getConfig().global.app_email)
                .build()
        )
        // The last two rows have a title and no value, because their taps open other screens
        // instead of copying.
        settingConfig.addRow(
            GeneralRow.Builder()
                .setRowId(R.id.mAboutProtocol)
                .setTitle("隐私政策及设置")
                .build()
        )
        settingConfig.addRow(
            GeneralRow.Builder()
                .setRowId(R.id.mAboutUser)
                .setTitle("用户协议")
                .build()
        )
        rowList.add(settingConfig)

        val adapter = SettingAdapter(rowList)
        // Every tapped Row goes to onRowClick, and notifyDataChanged is called once the adapter is
        // attached.
        binding.settingList.initializeData(
            settingAdapter = adapter, rowClickListener = { onRowClick(it) }
        )
        binding.settingList.notifyDataChanged()
    }

    /**
     * A row id that matches no branch is ignored; the two copy branches read the value shown on
     * the row, which is the config string set in initData.
     */
    fun onRowClick(row: Row) {
        when (row.rowId) {
            R.id.mAboutEmail -> {
                // The text becomes a plain-text clip labelled "content" and replaces the current
                // primary clip, and then a short toast confirms the copy.
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(
                    ClipData.newPlainText(
                        "content",
                        (row as GeneralRowView).value
                    )
                )
                val msg = getString(R.string.copy_email_tips)
                XNToastUtils.setToastStrShort(msg)
            }

            R.id.mAboutUrl -> {
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(
                    ClipData.newPlainText(
                        "content",
                        (row as GeneralRowView).value
                    )
                )
                val msg = getString(R.string.copy_neturl_tips)
                XNToastUtils.setToastStrShort(msg)
            }

            R.id.mAboutProtocol -> {
                startActivity(Intent(this, OtherSettingActivity::class.java))
            }

            R.id.mAboutUser -> {
                val userProtocolUrl = ServerUrls.getUserProtocolUrl()
                WebViewActivity.startActivity(this, "用户协议", userProtocolUrl)
            }
        }
    }

    /**
     * Entry is reported on every resume and exit on every pause, so each return to the screen
     * counts as a new visit.
     */
    override fun onResume() {
        super.onResume()
        AboutPageTracker.onPageEnter()
    }

    override fun onPause() {
        super.onPause()
        AboutPageTracker.onPageExit()
    }

    /**
     * Light mode is looked up under this screen's own key.
     */
    override fun isLight(): Boolean {
        return AppHost.getStatusBarControl().isLight(StatusBarControl.aboutKey)
    }

}
