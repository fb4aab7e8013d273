package com.service.editcity.setting

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the settings tab asks of the main module (ARouter "/weatherModule/settingCallBack").
 */
interface SettingTabCallBackDelegate : IProvider {

    /** 检查更新 */
    fun checkAppUpdate(activity: FragmentActivity)

    /** 注销 */
    fun appLogout(activity: FragmentActivity)

    /** 隐私协议页 */
    fun gotoPrivacyAgreementActivity(context: Context)

    fun gotoWebpageActivity(context: Context, url: String)

    /** 通知栏天气开关变化后刷新通知栏 */
    fun refreshWeatherNotify()

    /** 推送开关变化后上报推送标签 */
    fun reportTag()
}
