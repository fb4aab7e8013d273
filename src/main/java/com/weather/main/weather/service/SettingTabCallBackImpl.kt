/*
 * Implements the settings-tab callbacks as a service that other modules obtain through the route
 * on the class. Each method hands its work to a helper: the update check needs a network and then
 * a granted permission, logout goes through a dialog, an account logout and then an exit, and
 * pages open in the browser helper.
 */
package com.weather.main.weather.service

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.regular.listener.DialogCallback
import com.comm.xn.libary.observe.XNMsgMgr
import com.comm.xn.libary.utils.XNToastUtils
import com.day.multi.rains.R
import com.service.editcity.setting.SettingTabCallBackDelegate
import com.weather.main.weather.app.MainApp
import com.weather.main.weather.updateVersion.WeatherUpgradeImp
import app.util.NetworkUtils
import com.database.greendao.db.AttentionCityHelper
import network.ServerUrls
import unnamed.AccountLogoutHelper
import unnamed.AppExitHelper
import unnamed.BrowserUtils
import unnamed.DialogHelper
import unnamed.ResultCallback
import unnamed.UpgradeHelper

@Route(path = "/weatherModule/settingCallBack")
class SettingTabCallBackImpl : SettingTabCallBackDelegate {

    override fun init(context: Context?) {

    }

    /**
     * 应用的更新的功能
     */
    override fun checkAppUpdate(activity: FragmentActivity) {
        // Without a network no dialog appears, only a short centred toast.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            DialogHelper.getInstance().requestUpdatePermission(activity, object : DialogCallback {
                override fun onPermissionSuccess() {
                    // Runs only once the permission is granted; the upgrade helper is prepared
                    // before the upgrade check starts.
                    UpgradeHelper.getInstance().prepareUpgrade(activity)
                    WeatherUpgradeImp.instance.checkUpgrade(activity, true, null)
                }
                override fun onOkClick(view: View?) {}
            })
        } else {
            XNToastUtils.setToastStrShortCenter(activity.getString(com.day.multi.rains.R.string.toast_string_tips_no_net))
        }
    }

    /**
     * 退出应用的的操作
     */
    override fun appLogout(activity: FragmentActivity) {
        DialogHelper.getInstance().showLogoutDialog(activity, object : DialogCallback {
            override fun onOkClick(view: View?) {
            }

            // Logout starts from this button, while onOkClick does nothing; the app exits only
            // when the account logout reports success, and a failure leaves the app running with
            // no message.
            override fun onNeverClick(view: View?) {
                AccountLogoutHelper.getInstance().logout(activity, object : ResultCallback {
                    override fun onSuccess() {
                        AppExitHelper.exitApp(MainApp.application.getPackageName())
                    }
                    override fun onFailed() {
                    }
                })
            }
        })
    }

    /**
     * 跳转隐私协议的操作
     */
    override fun gotoPrivacyAgreementActivity(context: Context) {
        BrowserUtils.openWebPage(context, ServerUrls.getPrivacyUrl())
    }

    override fun gotoWebpageActivity(context: Context, url: String) {
        BrowserUtils.openWebPage(context, url)
    }

    /**
     * 刷新天气通知
      */
    override fun refreshWeatherNotify() {
        // Sent as a message with a null payload, so whatever listens for this key does the
        // refresh.
        XNMsgMgr.getInstance().sendMsg("msg_update_notification",null)
    }

    override fun reportTag() {
        AttentionCityHelper.reportDefaultCityTag()
    }
}
