/*
 * Builds and shows the consent dialogs for the privacy protocol, the visitor-mode offer and the
 * retention prompt, and opens the agreement and policy pages in the in-app web screen. Call init
 * once before showing any dialog: it stores the agreement listener and hands the permission text
 * and link colors to RegularConfig. Each show method fills a fresh DialogBean, styles it through
 * applyDialogStyle with colors from the activity's theme, and passes it to DialogHelper.
 * Acceptance flows from ActivityDialogCallback.onOkClick through a LazyInitDialogFragment to
 * notifyAgreed, which saves the choice in SettingsStore and then informs the listener.
 */
package app.regular.dialog

import androidx.fragment.app.FragmentActivity
import app.policy.SettingsStore
import app.ui2.resolveContextAttr
import com.base.framework.router.Router
import com.comm.regular.DialogHelper
import com.comm.regular.RegularConfig
import com.comm.regular.bean.DialogBean
import com.comm.regular.bean.RegularBean
import com.comm.regular.listener.DialogCallback
import com.comm.res.LazyInitDialogFragment
import com.comm.res.R
import com.weather.main.weather.app.MainApp
import network.ServerUrls
import android.view.View

/**
 * Shows the protocol, visitor and detain dialogs and opens the user agreement
 * and privacy policy pages.
 */
object RegularDialogs {

    /**
     * Receives one call from notifyAgreed each time the user accepts, after the acceptance has
     * been saved.
     */
    interface RegularListener {
        fun onAgreed()
    }

    /**
     * Set by init and read only by notifyAgreed; while it is null, acceptance is still saved but
     * nobody is told.
     */
    @JvmField
    var listener: RegularListener? = null

    @JvmStatic
    fun openWebPage(activity: FragmentActivity, title: String, url: String) {
        // The extra keys differ in case, and the web screen must read them exactly as spelled here
        // or it gets no title or URL.
        Router.build("/app/web")
            .withString("KEY_TITLE", title)
            .withString("key_url", url)
            .navigation(activity)
    }

    @JvmStatic
    fun showUserAgreement(activity: FragmentActivity) {
        openWebPage(activity, "用户协议", ServerUrls.getUserProtocolUrl())
    }

    @JvmStatic
    fun showPrivacyPolicy(activity: FragmentActivity) {
        openWebPage(activity, "隐私政策条款", ServerUrls.getPrivacyUrl())
    }

    /**
     * Call this before any dialog is shown, because the RegularBean set here supplies the
     * permission text and link colors that the dialogs draw from RegularConfig.
     */
    @JvmStatic
    fun init(listener: RegularListener) {
        this.listener = listener
        val regularBean = RegularBean()
        regularBean.permissionInfo =
            "1、存储：用于语音播报功能。 \n" +
                    "2、位置信息：提高定位准确度和天气预报准确性。 \n" +
                    "3、设备信息:为了分析统计及问题诊断。\n" +
                    "（设备信息:设备品牌、设备型号、系统版本号、系统语言、屏幕高度、屏幕宽度、屏幕方向、屏幕DPI信息、UA、内存、设备电量、设备厂商、设备平台、设备时区、蓝牙）、唯一设备识别码（IDFA、IMEI、IMSI、OAID、Android ID(AndroidID)、MAC地址、硬件设备序列号、Uesr ID、OPENUDID、GUID、SIM卡信息、MEID、ICCID、GAID、IDFV）、网络信息（WLAN状态、SSID、BSSID、运营商信息、网络接入方式、类型、状态、网络质量数据）、及网络身份标识信息（IP地址）、获取设备传感器（陀螺仪传感器、加速度传感器、重力传感器）、SD卡数据、已安装包名列表(软件安装列表)。）\n" +
                    "4、设备信息：快手联盟广告SDK内部获取，为了用于商业化广告投放资源。\n" +
                    "（设备信息：IMEI、IMSI、设备 MAC 地址、软件安装列表、应用列表、WIFI列表、Android ID、精准位置信息（GPS）、获取所有基站定位信息、IP、AndroidID、OAID、MEID、ICCID、SN、BSSID、SUPI、SUCI、联系人、通话记录、日历、短信、本机电话号码、图片、音视频、陀螺仪传感器、重力传感器、加速度传感器）"
        regularBean.permissionShort =
            "相册（存储）、位置信息（GPS）、设备信息获取权限均不会默认或强制开启收集信息。"
        regularBean.permissionName = "《隐私政策》、《用户协议》"
        // The highlight uses the theme color, while the other three link states all share one link
        // color.
        regularBean.highLightColor = R.color.theme_color
        regularBean.themeColor = R.color.link_text
        regularBean.normalColor = R.color.link_text
        regularBean.pressColor = R.color.link_text
        RegularConfig.getInstance().setApplication(MainApp.application)
            .setRegularBean(regularBean)
    }

    @JvmStatic
    fun showVisitorDialog(activity: FragmentActivity, dialogCallback: DialogCallback) {
        val dialogBean = DialogBean()
        // Passing true gives the cancel button the weak text color, so declining visitor mode
        // reads as the lesser choice.
        applyDialogStyle(activity, dialogBean, true)
        dialogBean.isBlur = false
        dialogBean.cancel =
            MainApp.getContext().resources.getString(R.string.regular_visitor_not_auth)
        dialogBean.ok =
            MainApp.getContext().resources.getString(R.string.regular_visitor_auth)
        dialogBean.content =
            MainApp.getContext().resources.getString(R.string.regular_visitor_content)
        dialogBean.title = MainApp.getContext().resources.getString(R.string.dialog_title)
        dialogBean.okBgColor = R.drawable.protocal_dialog_ok_bg
        dialogBean.okColor = R.color.color_dialog_confirm_text
        DialogHelper.showProtocolVisitorDialog(activity, dialogBean, dialogCallback)
    }

    @JvmStatic
    fun showDetainDialog(activity: FragmentActivity, dialogCallback: DialogCallback) {
        val dialogBean = DialogBean()
        applyDialogStyle(activity, dialogBean, true)
        dialogBean.isBlur = false
        // These strings come from the activity's resources, while the other two dialogs read
        // theirs from the application context.
        dialogBean.cancel =
            activity.resources.getString(R.string.regular_protocal_naver)
        dialogBean.ok =
            activity.resources.getString(R.string.regular_protocal_detain_back)
        dialogBean.content =
            activity.resources.getString(R.string.regular_protocal_detain_content)
        dialogBean.title =
            activity.resources.getString(R.string.regular_protocal_detain_title)
        dialogBean.okBgColor = R.drawable.protocal_dialog_ok_bg
        dialogBean.okColor = R.color.color_dialog_confirm_text
        DialogHelper.showTextDialog(activity, dialogBean, dialogCallback)
    }

    @JvmStatic
    fun showProtocolDialog(activity: FragmentActivity, dialogCallback: DialogCallback) {
        val dialogBean = DialogBean()
        // Passing false keeps the cancel button in the body text color, and the next line adds a
        // dark gradient shade behind the protocol text.
        applyDialogStyle(activity, dialogBean, false)
        dialogBean.protocalShadowColor = R.drawable.bg_regular_black_gradient
        dialogBean.isBlur = false
        dialogBean.cancel =
            MainApp.getContext().resources.getString(R.string.regular_protocal_disagree)
        dialogBean.ok =
            MainApp.getContext().resources.getString(R.string.regular_protocal_agree_signin)
        dialogBean.content =
            MainApp.getContext().resources.getString(R.string.regular_protocal_content)
        dialogBean.title =
            MainApp.getContext().resources.getString(R.string.regular_protocal_title)
        dialogBean.okBgColor = R.drawable.protocal_dialog_ok_bg
        dialogBean.okColor = R.color.color_dialog_confirm_text
        DialogHelper.showProtocolDialog(activity, dialogBean, dialogCallback)
    }

    @JvmStatic
    fun applyButtonStyle(dialogBean: DialogBean) {
        dialogBean.okBgColor = R.drawable.bg_regular_button_sure
        dialogBean.cancelBgColor = R.drawable.bg_regular_button_cancel
    }

    /**
     * Theme attributes are resolved against the activity, so the colors follow its current theme.
     * For example, isVisitor = true sets cancelColor to colorWeakText, and false sets it to
     * colorBodyText.
     */
    @JvmStatic
    fun applyDialogStyle(
        activity: FragmentActivity,
        dialogBean: DialogBean,
        isVisitor: Boolean
    ) {
        dialogBean.bigBackground = R.color.black_70
        dialogBean.smallBackground = R.drawable.common_bg_black_dark_corner_24
        dialogBean.titleColor = activity.resolveContextAttr(
            R.attr.colorStrongText
        )
        dialogBean.contentColor = activity.resolveContextAttr(R.attr.colorBodyText)
        if (isVisitor) {
            dialogBean.cancelColor =
                activity.resolveContextAttr(R.attr.colorWeakText)
        } else {
            dialogBean.cancelColor =
                activity.resolveContextAttr(R.attr.colorBodyText)
        }
        dialogBean.isBlur = false
        dialogBean.cancelNormalColor =
            activity.resolveContextAttr(R.attr.colorBodyText)
    }

    /**
     * Subclasses supply the remaining DialogCallback handlers and may override onAgreed.
     */
    abstract class ActivityDialogCallback(activity: FragmentActivity) : DialogCallback {
        val activity: FragmentActivity = activity

        /**
         * The agreement is not applied at once: the fragment calls onInit when it is ready, and
         * only then does onAgreed run.
         */
        override fun onOkClick(view: View?) {
            val lazyInitDialogFragment = LazyInitDialogFragment()
            lazyInitDialogFragment.setInitListener(object :
                LazyInitDialogFragment.InitListener {
                override fun onInit() {
                    onAgreed()
                }
            })
            lazyInitDialogFragment.show(
                activity.supportFragmentManager, "LazyInitDialogFragment"
            )
        }

        override fun onProtocalClick() {
            showUserAgreement(activity)
        }

        /**
         * Unlike onProtocalClick, this keeps the interface's own handling before it opens the
         * policy page.
         */
        override fun onPolicyClick() {
            super.onPolicyClick()
            showPrivacyPolicy(activity)
        }

        /**
         * An override that skips super never reaches notifyAgreed, so the acceptance is neither
         * saved nor passed to the listener.
         */
        open fun onAgreed() {
            notifyAgreed()
        }
    }

    @JvmStatic
    fun notifyAgreed() {
        // Saving comes first, so a listener that calls isPrivacyAgreed during onAgreed already
        // sees true.
        SettingsStore.acceptProtocol()
        listener?.onAgreed()
    }

    @JvmStatic
    fun isPrivacyAgreed(): Boolean {
        return SettingsStore.isProtocolAccepted()
    }
}
