/*
 * Takes the user through granting the location permission with up to two dialogs.
 * requestLocationPermission calls callback.onPermissionSuccess at once if the permission is
 * already held. Otherwise it builds a DialogBean and shows a large image dialog. That dialog's
 * listener logs, reports analytics and forwards to the caller's DefaultDialogCallback. A denial
 * from the first dialog opens a follow-up text dialog through showPermissionDialog, and denials
 * there end in callback.onNeverClick rather than another dialog. PERMISSION_NEVER_KEY is written
 * on each denial and decides whether the request dialog offers the settings path instead of a
 * plain request.
 */
package app.dialog

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.analytics.events.HomePage
import app.analytics.events.PermissionEvents
import app.analytics.events.PositioningRequestPage
import app.logging.AppLogger
import app.prefs.PreferenceHelper
import app.ui2.getLocationPermission
import app.ui2.resolveContextAttr
import com.comm.regular.DialogHelper
import com.comm.regular.PermissionHelper
import com.comm.regular.bean.DialogBean
import com.comm.regular.listener.DialogCallback
import com.comm.res.R

/**
 * 定位权限申请帮助类
 */
object LocationPermissionHelper {

    /**
     * 请求定位权限的统一方法
     * @param activity FragmentActivity
     * @param fragment Fragment? 可选的Fragment参数，用于DialogHelper显示权限申请弹窗
     */
    fun requestLocationPermission(activity: FragmentActivity, fragment: Fragment?, callback: DefaultDialogCallback) {
        // Returns without any dialog or analytics when the permission is already granted.
        if (hasLocationPermission(activity)) {
            callback.onPermissionSuccess()
            return
        }
        // Read before the dialog is built; it defaults to false and is true only if the last
        // stored denial was of the ask-never-again kind, which switches this dialog to the
        // settings wording below.
        val isPermissionNever = PreferenceHelper.getBoolean(PERMISSION_NEVER_KEY, false)
        val permissions: Array<String> = arrayOf(getLocationPermission())
        // Wraps the caller's callback so each outcome is logged and reported first; both failure
        // kinds open the follow-up dialog instead of reaching the caller directly.
        val listener = object : DialogCallback {
            override fun onNeverClick(v: View?) {
                AppLogger.log("devlog", "onNeverClick")
                HomePage.onDismissClick()
                // Dismissing is reported as a denied result, "0", the same code used for both
                // failure kinds.
                PermissionEvents.reportPermissionResult("0")
                callback.onNeverClick(v)
                PositioningRequestPage.trackClick("放弃使用")
            }

            override fun onOkClick(v: View?) {
                AppLogger.log("devlog", "onOkClick")
                HomePage.onEnableClick()
                callback.onOkClick(v)
                PositioningRequestPage.trackClick("立即开启")
            }

            override fun onPermissionFailure(permissions: MutableList<String>?) {
                AppLogger.log("devlog", "onPermissionFailure")
                // Reset to false so that, after a plain denial, the next request dialog asks again
                // rather than pointing to settings.
                PreferenceHelper.putBoolean(PERMISSION_NEVER_KEY, false)
                PermissionEvents.reportPermissionResult("0")
                showPermissionDialog(activity, false, callback)
            }

            override fun onPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                AppLogger.log("devlog", "onPermissionFailureWithAskNeverAgain")
                // Stored as true so later calls to requestLocationPermission start in settings
                // mode.
                PreferenceHelper.putBoolean(PERMISSION_NEVER_KEY, true)
                PermissionEvents.reportPermissionResult("0")
                showPermissionDialog(activity, true, callback)
            }

            override fun onPermissionSuccess() {
                AppLogger.log("devlog", "onPermissionSuccess")
                // Both dialogs set this key to true on grant; nothing in this object resets it.
                PreferenceHelper.putBoolean(PERMISSION_SUCCESS_KEY, true)
                PermissionEvents.reportPermissionResult("1")
                callback.onPermissionSuccess()
            }

        }
        val dialogBean = DialogBean()
        dialogBean.cancel = activity.resources.getString(R.string.regular_permission_negative_use)
        dialogBean.ok = activity.resources.getString(R.string.regular_permission_ok)
        // The "定位" argument fills the content template, and the same word is listed in
        // highLightText.
        dialogBean.content = activity.resources.getString(R.string.dialog_permission_location_content, "定位")
        dialogBean.title = activity.resources.getString(R.string.dialog_permission_location_title)
        dialogBean.icon = R.drawable.icon_regular_dialog_location
        dialogBean.highLightText = arrayOf("定位")
        dialogBean.permissions = permissions
        setButtonBackgrounds(dialogBean)
        // For a stored ask-never-again denial, the ok label set above is overwritten with the
        // settings label, isSetting is set and a tip naming the app is added.
        if (isPermissionNever) {
            dialogBean.permissionTips =
                    activity.resources.getString(R.string.dialog_permission_location_setting_tips, activity.resources.getString(R.string.app_name))
            dialogBean.isSetting = true
            dialogBean.ok = activity.resources.getString(R.string.regular_permission_setting)
        }
        applyDialogStyle(activity, dialogBean)
        // The optional fragment is passed through unchanged; trackDialogShow runs after the show
        // call.
        DialogHelper.showProtocalImageBig(activity, fragment, dialogBean, listener)
        PositioningRequestPage.trackDialogShow()
    }

    /**
     * 显示权限申请弹窗
     */
    private fun showPermissionDialog(activity: FragmentActivity, isPermissionNever: Boolean, callback: DefaultDialogCallback) {
        // Builds the follow-up dialog shown after a denial in the first one, with the cancel label
        // and the keep-permission title instead of the first dialog's wording.
        val permissions: Array<String> = arrayOf(getLocationPermission())
        val dialogBean = DialogBean()
        dialogBean.cancel = activity.resources.getString(R.string.regular_permission_cancel)
        // isPermissionNever here comes from the failure type just received, not from preferences;
        // true selects the settings label.
        dialogBean.ok = if (isPermissionNever) activity.resources.getString(R.string.regular_permission_setting) else activity.resources.getString(R.string.regular_permission_ok)
        dialogBean.highLightText = arrayOf("定位")

        dialogBean.permissions = permissions
        dialogBean.content = activity.resources.getString(R.string.regular_permission_location_content)
        dialogBean.title = activity.resources.getString(R.string.dialog_permission_keep_title, "定位")

        dialogBean.okBgColor = R.drawable.protocal_dialog_ok_bg
        dialogBean.cancelBgColor = R.drawable.protocal_dialog_cancel_bg

        if (isPermissionNever) {
            dialogBean.permissionTips =
                    activity.resources.getString(R.string.dialog_permission_location_setting_tips, activity.resources.getString(R.string.app_name))
            dialogBean.isSetting = true
        }

        applyDialogStyle(activity, dialogBean)
        setButtonBackgrounds(dialogBean)

        DialogHelper.showTextDialog(activity, dialogBean, object : DialogCallback {
            override fun onOkClick(v: View?) {
                // When isPermissionNever is true the click is not forwarded, so callback.onOkClick
                // is only reached in the plain-request case.
                if (!isPermissionNever) {
                    callback.onOkClick(v)
                }
            }

            override fun onPermissionFailure(permissions: MutableList<String>?) {
                PreferenceHelper.putBoolean(PERMISSION_NEVER_KEY, false)
                PermissionEvents.reportPermissionResult("0")
                // Unlike the first dialog, a denial here reopens nothing; for both failure kinds
                // the caller gets onNeverClick with a null view.
                callback.onNeverClick(null)
            }

            override fun onPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                PreferenceHelper.putBoolean(PERMISSION_NEVER_KEY, true)
                PermissionEvents.reportPermissionResult("0")
                callback.onNeverClick(null)
            }

            override fun onPermissionStatus(permissions: MutableList<String>?) {
                super.onPermissionStatus(permissions)
                // A non-empty permission list is treated as a grant and forwarded as success,
                // while null or empty lists are ignored; this path neither writes
                // PERMISSION_SUCCESS_KEY nor reports "1".
                if (permissions?.isNotEmpty() == true) {
                    callback.onPermissionSuccess()
                }
            }

            override fun onPermissionSuccess() {
                PreferenceHelper.putBoolean(PERMISSION_SUCCESS_KEY, true)
                PermissionEvents.reportPermissionResult("1")
                callback.onPermissionSuccess()
            }
            override fun onNeverClick(v: View?) {
                callback.onNeverClick(v)
            }
        })
    }

    /**
     * 设置确定和取消按钮的背景样式
     */
    private fun setButtonBackgrounds(dialogBean: DialogBean) {
        dialogBean.okBgColor = R.drawable.protocal_dialog_ok_bg
        dialogBean.cancelBgColor = R.drawable.protocal_dialog_cancel_bg
    }

    /**
     * 应用对话框样式
     */
    private fun applyDialogStyle(activity: FragmentActivity, dialogBean: DialogBean) {
        // Backgrounds and the ok text color are fixed resources, while title, content and cancel
        // colors are resolved from the activity's theme attributes.
        dialogBean.bigBackground = R.color.black_70
        dialogBean.smallBackground = R.drawable.common_bg_black_dark_corner_24

        // 设置文本颜色
        dialogBean.titleColor = activity.resolveContextAttr(com.comm.res.R.attr.colorStrongText)
        dialogBean.contentColor = activity.resolveContextAttr(com.comm.res.R.attr.colorBodyText)
        dialogBean.cancelColor = activity.resolveContextAttr(com.comm.res.R.attr.colorBodyText)
        dialogBean.okColor = R.color.color_dialog_confirm_text
        dialogBean.isBlur = false

        dialogBean.cancelNormalColor = activity.resolveContextAttr(com.comm.res.R.attr.colorBodyText)
   }

    /**
     * 检查是否有定位权限
     */
    fun hasLocationPermission(activity: FragmentActivity): Boolean {
        // Checks only the single permission from getLocationPermission, the same one that both
        // dialogs request.
        return PermissionHelper.isGranted(activity, getLocationPermission())
    }

    // 权限状态标志键
    const val PERMISSION_NEVER_KEY = "isPermissionNever"
    const val PERMISSION_SUCCESS_KEY = "isPermissionSuccess"
}
