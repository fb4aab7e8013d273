/*
 * Upgrade component contract reached through ARouter. initUpgrade configures it, checkUpgrade
 * starts a check, and the onClick and close methods relay the user's choice in the update dialog.
 * A network-change receiver is registered and unregistered with a Context.
 */
package com.service.upgrade.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import java.io.File
import unnamed.UpdateDialogCallback
import unnamed.UploadImagesCallback

/**
 * 升级服务（升级组件提供的 ARouter 服务）
 */
interface UpgradeServiceDelegate : IProvider {

    /**
     * 检查新版本；结果与下载进度经 callback 返回。isClick 为 true 表示用户手动检查，没有新版本时提示。
     */
    fun checkUpgrade(activity: Activity, isClick: Boolean, callback: UpdateDialogCallback)

    fun initUpgrade(context: Context, appNameCode: String, channelName: String, isDebug: Boolean)

    fun onClickFreeFlowUpdateButton()

    fun onClickImmediatelyUpdateButton(frontDownload: String?)

    fun onClickNextTimeButton(context: Context?): Boolean

    fun onClickNextTimeManualCheckButton()

    fun onCloseButton()

    fun onRefuseButton()

    fun registerNetChangeReceiver(context: Context)

    fun unRegisterNetChangeReceiver(context: Context)

    fun uploadImages(images: List<File>?, callback: UploadImagesCallback?)
}
