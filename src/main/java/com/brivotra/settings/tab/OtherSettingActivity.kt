/*
 * Shows three switches that mirror live state (the storage permission grant, the location
 * permission grant and whether device location services are on) and four rows that open web pages.
 * initData reads those states and builds RowConfig groups for SettingAdapter. It binds them to
 * rowLayout and routes every click to onRowClick. A click opens the app details settings, starts a
 * PermissionHelper request, opens the location source settings or starts a WebViewActivity. Each
 * onActivityResult and onRequestPermissionsResult call runs initData again, so the switches are
 * rebuilt from the current grants rather than from the values cached in the row views.
 */
package com.brivotra.settings.tab

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.content.PermissionChecker

import com.comm.regular.BaseDialog
import com.comm.regular.DialogHelper
import com.comm.regular.PermissionHelper
import com.comm.regular.bean.DialogBean
import com.comm.regular.listener.DialogCallback
import com.comm.regular.listener.PermissionListener
import com.comm.res.R
import com.comm.res.databinding.MineOtherSettingActivityBinding
import com.comm.res.widget.row.Row
import com.comm.res.widget.row.ext.PermissionRowView
import com.component.webview.WebViewActivity
import com.library.framework.ui.BaseActivity

import rowconfig.SettingAdapter
import app.ui.RowConfig
import rowitem.PermissionRow
import rowitem.TextRow

import app.ui2.getLocationPermission
import app.ui2.resolveContextAttr

import app.util.LocationUtils
import app.util.ThemeResolver

import app.analytics.events.PermissionTracker
import network.ServerUrls
import logging.AppLogger
import app.util.dpToPxInt

import ui.ToolbarBuilder

import app.control.AppHost

import java.util.ArrayList

/**
 * 隐私政策及设置 - OtherSettingActivity
 * 作用：管理应用权限状态与隐私政策链接，动态生成权限与链接行式 UI。
 * 
 * 核心功能：
 * 1. 权限检测与申请：检测存储权限、定位权限及 GPS 开关状态，并通过 PermissionHelper 申请权限。
 * 2. 动态 Row 嵌套布局：根据权限状态动态生成权限开关（PermissionRow）与隐私链接行（TextRow）。
 * 3. WebView 链接：点击任一链接行即打开 WebViewActivity。
 * 4. 权限对话框：权限被拒绝后，显示重新授权或跳转系统设置的提示对话框。
 * 5. 存储权限埋点：上报存储权限的申请结果。
 * 
 * 权限流程：用户点击权限行 → 检测当前状态 → 已授予则打开应用设置，未授予则申请权限 → 拒绝后显示对话框引导
 */
class OtherSettingActivity : BaseActivity() {
    
    /**
     * Created in setContentView; initData reaches rowLayout through it, so setContentView must run
     * before initData.
     */
    private lateinit var binding: MineOtherSettingActivityBinding
    private lateinit var navBar: ToolbarBuilder
    /**
     * Holds the permission dialog shown most recently; both dialog OK callbacks dismiss through
     * this field, so a newer dialog replaces the reference to an older one.
     */
    var dialog: BaseDialog? = null

    @Suppress("DEPRECATION")
    override fun setContentView() {
        binding = MineOtherSettingActivityBinding.inflate(layoutInflater)
        // The toolbar is built on the binding root with system-window fitting off and a white back
        // icon, and tapping that icon finishes the activity.
        navBar = ToolbarBuilder.Builder(binding.root)
            .setDecorFitsSystemWindows(false)
            .build(this)
            .setLightStatusBar(false)
            .setNavigationIconRes(R.drawable.common_icon_back_white)
            .setTitleCentered(true)
            .setTitle("隐私政策及设置")
            .setNavigationOnClickListener { finish() }
    }

    /**
     * Left empty because all rows are built in initData, which is also re-run to refresh them.
     */
    override fun initView() {

    }

    override fun isLight(): Boolean {
        // Status-bar lightness follows the app-wide control instead of being fixed for this
        // screen.
        return AppHost.getStatusBarControl().isLight()
    }

    /**
     * 动态构建权限与链接行
     * 
     * 定义 7 种行：
     * - 行 1：存储权限开关（WRITE_EXTERNAL_STORAGE） / 申请逻辑。
     * - 行 2：位置权限开关 / 申请逻辑。
     * - 行 3：GPS 打开按钮 / 跳转 GPS 设置。
     * - 行 4-7：隐私链接（政策、价值观、指南、技术）。
     * 
     * 行点击处理：onRowClick
     */
    override fun initData(savedState: Bundle?) {
        // 1. 检查权限
        // Storage 
        val hasStoragePermission = PermissionChecker.checkSelfPermission(
            this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PermissionChecker.PERMISSION_GRANTED

        // 位置权限
        val hasLocationPermission = PermissionChecker.checkSelfPermission(
            this, getLocationPermission()
        ) == PermissionChecker.PERMISSION_GRANTED

        // GPS 是否开启
        val gpsEnabled = LocationUtils.isLocationEnabled(this)
        
        // 2. 构建 Model List
        val list = ArrayList<RowConfig>()
        
        // 行 1：存储权限开关

        val row1 = RowConfig().apply {
            // The divider colour is resolved from a theme attribute, so it follows the active
            // theme; a 0 dp top margin keeps the three permission groups flush with each other.
            dividerColor = ThemeResolver.resolveColor(this@OtherSettingActivity, R.attr.colorDivider)
            title = "用于语音播报"
            topMargin= 0.dpToPxInt(this@OtherSettingActivity)
            // The switch value is the grant checked at the top of initData; onRowClick later reads
            // it back from the row view to choose between opening settings and requesting.
            addRow(
                PermissionRow.Builder()
                    .id(ROW_STORAGE_PERMISSION)
                    .label("开启存储权限")
                    .background(R.drawable.shape_card)
                    .value(hasStoragePermission)
                    .build()
            )
        }
        list.add(row1)
        
        // 行 2：位置权限开关
        val row2 = RowConfig().apply {
            dividerColor = ThemeResolver.resolveColor(this@OtherSettingActivity, R.attr.colorDivider)
            topMargin= 0.dpToPxInt(this@OtherSettingActivity)
            title = "提供天气预报服务"
            addRow(
                PermissionRow.Builder()
                    .id(ROW_LOCATION_PERMISSION)
                    .label("允许获取网络定位信息")
                    .background(R.drawable.shape_card)
                    .value(hasLocationPermission)
                    .build()
            )
        }
        list.add(row2)
        
        // 行 3：GPS 定位开关
        val row3 = RowConfig().apply {
            dividerColor = ThemeResolver.resolveColor(this@OtherSettingActivity, R.attr.colorDivider)
            title = "提供精准天气、分钟级降雨服务"
            topMargin= 0.dpToPxInt(this@OtherSettingActivity)
            // This value comes from LocationUtils.isLocationEnabled, the system location switch,
            // and not from any runtime permission check.
            addRow(
                PermissionRow.Builder()
                    .id(ROW_GPS_SETTING)
                    .label("允许获取GPS定位信息")
                    .background(R.drawable.shape_card)
                    .value(gpsEnabled)
                    .build()
            )
        }
        list.add(row3)
        
        // 行 4-7：WebView 四个链接
        val row4 = RowConfig().apply {
            // The link group uses a card background and a 16 dp top margin to separate it from the
            // permission groups above it.
            backgroundRes = R.drawable.shape_card
            topMargin= 16.dpToPxInt(this@OtherSettingActivity)
            // Bottom title padding is zeroed, and this group sets no title of its own.
            titleBottomPadding = 0.dpToPxInt(this@OtherSettingActivity)
            addRow(
                TextRow.Builder()
                    .id(ROW_PRIVACY_POLICY)
                    .label("隐私保护政策")
                    .build()
            )
            addRow(
                TextRow.Builder()
                    .id(ROW_PRIVACY_VALUES)
                    .label("隐私保护价值观")
                    .build()
            )
            addRow(
                TextRow.Builder()
                    .id(ROW_PRIVACY_GUIDE)
                    .label("产品隐私保护指南")
                    .build()
            )
            addRow(
                TextRow.Builder()
                    .id(ROW_PRIVACY_TECH)
                    .label("隐私保护技术措施")
                    .build()
            )
        }
        list.add(row4)
        
        // 3. 设置 Adapter
        val adapter = SettingAdapter(list)
        
        // 4. 初始化行列表
        binding.rowLayout.initializeData(adapter) { onRowClick(it) }
        // Each rerun of initData creates a new adapter from a fresh list, and notifyDataChanged
        // redraws the rows with the newly read states.
        binding.rowLayout.notifyDataChanged()
    }

    /**
     * 行点击事件处理
     * 
     * - 权限行：已授予则打开应用系统设置，未授予则申请权限。GPS 行则打开 GPS 设置。
     * - 链接行：打开 WebViewActivity。
     */
    private fun onRowClick(it: Row) {
        // Dispatches on the ids given to the row builders in initData; an id that is not listed
        // here does nothing.
        when (it.rowId) {
            ROW_STORAGE_PERMISSION -> {
                // 存储权限开关
                val row = it as PermissionRowView
                // row.value is the state captured when the list was last built. When it is on, the
                // app details page is opened, because a runtime request cannot revoke a grant.
                if (row.value) {
                    openAppSettings()
                } else {
                    // When the switch is off, the request goes through requestStoragePermission,
                    // which also reports the result and shows the denial dialog.
                    requestStoragePermission()
                }
            }
            ROW_LOCATION_PERMISSION -> {
                // 位置权限开关
                val row = it as PermissionRowView
                if (row.value) {
                    openAppSettings()
                } else {
                    requestLocationPermission()
                }
            }
            // The location source settings page opens whether the switch is on or off; on return,
            // onActivityResult rebuilds the list so the GPS switch shows the new state.
            ROW_GPS_SETTING -> {
                // GPS 打开按钮
                val row = it as PermissionRowView
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    REQUEST_CODE_LOCATION_SOURCE
                )
            }
            // Each link row opens its own ServerUrls address through openWebPage.
            ROW_PRIVACY_POLICY -> openWebPage(ServerUrls.getPrivacyUrl())
            ROW_PRIVACY_VALUES -> openWebPage(ServerUrls.getPpvUrl())
            ROW_PRIVACY_GUIDE -> openWebPage(ServerUrls.getProPrivacyUrl())
            ROW_PRIVACY_TECH -> openWebPage(ServerUrls.getPptUrl())
        }
    }
    
    /**
     * 申请位置权限
     * 
     * 通过 PermissionHelper 申请定位权限，被拒绝后显示定位权限对话框。
     */
    private fun requestLocationPermission() {
        // getLocationPermission supplies the permission string requested here; the same call feeds
        // the dialog's permissions list and the check in initData.
        val permission = getLocationPermission()
        PermissionHelper.requestPermissions(this, object : PermissionListener {
            // On success this callback only logs, and nothing in it rebuilds the list.
            override fun onPermissionSuccess() {
                AppLogger.log("onPermissionSuccess")
            }
            // A plain denial shows the dialog whose OK re-requests the permission.
            override fun onPermissionFailure(deniedPermissions: List<String>) {
                AppLogger.log("onPermissionFailure：$deniedPermissions")
                showLocationPermissionDialog(false)
            }
            // After never-ask-again the system will not prompt again, so the dialog variant whose
            // OK opens app settings is shown instead.
            override fun onPermissionFailureWithAskNeverAgain(neverAskPermissions: List<String>) {
                AppLogger.log("onPermissionFailureWithAskNeverAgain")
                showLocationPermissionDialog(true)
            }
        }, permission)
    }

    /**
     * 申请存储权限
     * 
     * 通过 PermissionHelper 申请存储权限并上报结果，被拒绝后显示存储权限对话框。
     */
    private fun requestStoragePermission() {
        // Returns early when the activity is finishing, so no prompt or later dialog is started
        // for a closing screen.
        if (isFinishing) return
        PermissionHelper.requestPermissions(
            this, object : PermissionListener {

                override fun onPermissionSuccess() {
                    AppLogger.log("onPermissionSuccess")
                    // Reports "1" for a grant and "0" for either kind of denial.
                    PermissionTracker.reportStoragePermission("1")
                    // Rebuilds the list so the storage switch turns on straight away.
                    initData(null)
                }

                override fun onPermissionFailure(deniedPermissions: List<String>) {
                    AppLogger.log("onPermissionFailure：$deniedPermissions")
                    // Passing false gives the dialog whose OK calls requestStoragePermission
                    // again, and each new round reports again.
                    showStoragePermissionDialog(false)
                    PermissionTracker.reportStoragePermission("0")
                }

                override fun onPermissionFailureWithAskNeverAgain(neverAskPermissions: List<String>) {
                    AppLogger.log("onPermissionFailureWithAskNeverAgain")
                    // Passing true gives the dialog whose OK opens the app details page.
                    showStoragePermissionDialog(true)
                    PermissionTracker.reportStoragePermission("0")
                }

            }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * isSetting picks the OK label and, only when true, adds the tip text and sets the bean's
     * isSetting flag. For example, after never-ask-again isSetting is true, so OK shows the
     * setting label and opens app details; after a plain denial, OK shows the ok label and re-runs
     * requestLocationPermission.
     */
    private fun showLocationPermissionDialog(isSetting: Boolean) {
        val dialogBean = DialogBean()
        dialogBean.bigBackground = R.color.black_70
        dialogBean.smallBackground= R.drawable.common_bg_black_dark_corner_24
        dialogBean.titleColor= resolveContextAttr(R.attr.colorStrongText)
        dialogBean.contentColor = resolveContextAttr(R.attr.colorBodyText)
        dialogBean.cancelColor = resolveContextAttr(R.attr.colorBodyText)
        dialogBean.isBlur = false
        dialogBean.cancelNormalColor= resolveContextAttr(R.attr.colorBodyText)
        dialogBean.okBgColor=R.drawable.bg_regular_button_sure
        dialogBean.cancelBgColor=R.drawable.bg_regular_button_cancel
        dialogBean.cancel = getString(R.string.regular_permission_cancel)
        if (isSetting) {
            dialogBean.ok = getString(R.string.regular_permission_setting)
        } else {
            dialogBean.ok = getString(R.string.regular_permission_ok)
        }
        dialogBean.title = "定位"
        dialogBean.content = getString(R.string.dialog_permission_keep_location_content)
        // The permissions array uses the same getLocationPermission value that was requested.
        dialogBean.permissions = arrayOf(
            getLocationPermission()
        )
        if (isSetting) {
            dialogBean.permissionTips =
                getString(R.string.dialog_permission_location_setting_tips, getString(R.string.app_name))
            dialogBean.isSetting = isSetting
        }
        // The returned dialog is stored so that onOkClick can dismiss it before acting.
        dialog = DialogHelper.showTextDialog(this, dialogBean, object : DialogCallback {

            override fun onOkClick(v: View?) {
                AppLogger.log("showStoragePermissionAlert onOkClick")
                // The dialog is dismissed first, so a re-request or a settings launch starts with
                // no prompt left on screen.
                dialog?.dismiss()
                if (isSetting) {
                    openAppSettings()
                } else {
                    requestLocationPermission()
                }
            }

            // Only logs; no request or settings launch follows from this button.
            override fun onNeverClick(v: View?) {
                AppLogger.log("showStoragePermissionAlert onNeverClick")
            }

        })
        } 
        /**
         * 显示权限说明Dialog
         */
        private fun showStoragePermissionDialog(isSetting: Boolean) {
        // Builds the same dialog styling as the location version but with storage texts and
        // WRITE_EXTERNAL_STORAGE. The string resources and the isSetting branch behave
        // identically.
        val dialogBean = DialogBean()
        dialogBean.bigBackground = R.color.black_70
          dialogBean.smallBackground= R.drawable.common_bg_black_dark_corner_24
           dialogBean.titleColor= resolveContextAttr(R.attr.colorStrongText)
            dialogBean.contentColor = resolveContextAttr(R.attr.colorBodyText)
             dialogBean.cancelColor = resolveContextAttr(R.attr.colorBodyText)
        dialogBean.isBlur = false
        dialogBean.cancelNormalColor= resolveContextAttr(R.attr.colorBodyText)
        dialogBean.okBgColor=R.drawable.bg_regular_button_sure
        dialogBean.cancelBgColor=R.drawable.bg_regular_button_cancel
        dialogBean.cancel = getString(R.string.regular_permission_cancel)
        if (isSetting) {
            dialogBean.ok = getString(R.string.regular_permission_setting)
        } else {
            dialogBean.ok = getString(R.string.regular_permission_ok)
        }
        dialogBean.title = "存储"
        dialogBean.content = getString(R.string.dialog_permission_keep_storage_content)
        dialogBean.permissions = arrayOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (isSetting) {
            dialogBean.permissionTips =
                getString(R.string.dialog_permission_storage_setting_tips, getString(R.string.app_name))
            // The bean's isSetting flag is only assigned when true is passed.
            dialogBean.isSetting = isSetting
        }
        // Stored in the shared dialog field, which the OK callback below dismisses.
        dialog = DialogHelper.showTextDialog(this, dialogBean, object : DialogCallback {

            override fun onOkClick(v: View?) {
                AppLogger.log("showStoragePermissionAlert onOkClick")
                dialog?.dismiss()
                if (isSetting) {
                    openAppSettings()
                } else {
                    // Re-requesting can lead back here on another denial, and each round reports
                    // "0" again.
                    requestStoragePermission()
                }
            }

            override fun onNeverClick(v: View?) {
                AppLogger.log("showStoragePermissionAlert onNeverClick")
            }

        })
    }

    /**
     * 打开应用系统设置
     * 
     * 通过 Settings.ACTION_APPLICATION_DETAILS_SETTINGS，用户可在系统中手动授予权限或禁用权限。
     */
    private fun openAppSettings() {
        // The try block keeps a failed settings launch from crashing the screen; the exception is
        // only printed.
        try {
            // The package: scheme with this app's package name targets the app's own details page.
            val packageUri = Uri.parse("package:${packageName}")
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
            // Request code 1 is not matched anywhere, because onActivityResult rebuilds the list
            // for every code.
            startActivityForResult(intent, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Activity 结果回调
     * 
     * 从设置页面返回后，刷新 initData 以反映最新权限状态。
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any request code, including 1 and REQUEST_CODE_LOCATION_SOURCE, triggers the rebuild,
        // and neither resultCode nor data is read.
        super.onActivityResult(requestCode, resultCode, data)
        // 从设置页返回，重新检查权限并更新UI
        initData(null)
    }

    /**
     * 权限申请结果回调
     * 
     * 用户在权限对话框中授予/拒绝权限后，刷新 initData 以更新 UI。
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // grantResults is not inspected here; the checks in initData read the current grants
        // instead.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 权限申请结果返回后，刷新UI
        initData(null)
    }

    private fun openWebPage(url: String) {
        // Passes an empty string as the second argument, ahead of the URL.
        WebViewActivity.startActivity(this, "", url)
    }

    /**
     * Row ids 1 to 7 must stay distinct because onRowClick matches on them, and 1356 tags only the
     * location source settings launch.
     */
    companion object {
        // Row ID 常量
        const val ROW_STORAGE_PERMISSION = 1
        const val ROW_LOCATION_PERMISSION = 2
        const val ROW_GPS_SETTING = 3
        const val ROW_PRIVACY_POLICY = 4
        const val ROW_PRIVACY_VALUES = 5
        const val ROW_PRIVACY_GUIDE = 6
        const val ROW_PRIVACY_TECH = 7
        const val REQUEST_CODE_LOCATION_SOURCE = 1356
    }

}
