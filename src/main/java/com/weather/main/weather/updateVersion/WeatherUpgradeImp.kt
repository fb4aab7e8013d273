/*
 * Wraps an upgrade service delegate behind one shared instance, so callers check for new versions,
 * report button clicks, register network listeners and upload images without touching the
 * delegate. The delegate is looked up through ARouter only when a method first needs it.
 * checkUpgrade passes the service a callback that forwards download progress to UpgradeManager and
 * has UpgradeManager show the upgrade dialog. It passes dialog shown and dismissed events on to
 * the caller's optional callback, and closes a dialog that is still open once the download
 * succeeds.
 */
package com.weather.main.weather.updateVersion

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.upgrade.bean.UpgradeShowInfoEntity
import com.service.upgrade.service.UpgradeServiceDelegate
import java.io.File
import kotlin.LazyThreadSafetyMode
import unnamed.ShowNewDialogCallback
import unnamed.UpdateDialogCallback
import unnamed.UploadImagesCallback
import unnamed.UpgradeManager

/**
 * Describe 全局升级控制器
 **/
class WeatherUpgradeImp {

    companion object {
        /**
         * SYNCHRONIZED makes the first access from several threads build only one instance.
         */
        val instance: WeatherUpgradeImp by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WeatherUpgradeImp()
        }
    }

    /**
     * The delegate is resolved on the first call of any method below, not when the instance is
     * created.
     */
    private val pushServerDelegate: UpgradeServiceDelegate by lazy {
        //升级服务代理
        ARouter.getInstance().navigation(UpgradeServiceDelegate::class.java)
    }


    /**
     * 升级请求，检查版本
     * showNewDialogCallback  可以为空，为空时不做任何处理
     */
    fun checkUpgrade(
        activity: Activity,
        isHome: Boolean,
        showNewDialogCallback: ShowNewDialogCallback?,
    ) {
        // Every event goes through this anonymous callback, and a null showNewDialogCallback turns
        // the events relayed to it into no-ops.
        pushServerDelegate.checkUpgrade(activity, isHome, object : UpdateDialogCallback {
            fun onStartDownloading() {

            }

            override fun onProgress(progress: Long, totalSize: Long) {
                // Only progress is passed to UpgradeManager here, and totalSize is not used.
                UpgradeManager.getInstance().updateProgress(progress)
            }

            override fun onShowNew() {
                showNewDialogCallback?.onShowNew()
            }

            override fun onShowDialog(showInfoEntity: UpgradeShowInfoEntity?) {
                //显示升级弹窗
                UpgradeManager.getInstance().setShowDialogCallback(object : UpdateDialogCallback{
                    override fun onDialogNotShowOrDismiss() {
                        showNewDialogCallback?.onDialogNotShowOrDismiss()
                    }

                    override fun onShowNew() {
                        showNewDialogCallback?.onShowNew()
                    }
                })
                UpgradeManager.getInstance().showUpgradeDialog(showInfoEntity)
            }

            override fun onDialogNotShowOrDismiss() {
                showNewDialogCallback?.onDialogNotShowOrDismiss()
            }

            // Check failures are dropped, and the caller's callback gets no signal for them.
            override fun onCheckUpgradeFail(errorCode: Int, message: String?) {

            }

            //下载文件成功
            override fun onSuccess(filePath: String) {
                // The dialog is closed and upgradeStatus set to 3 only if a dialog exists and is
                // still showing; otherwise nothing changes.
                UpgradeManager.getInstance().upgradeDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        UpgradeManager.getInstance().upgradeStatus = 3
                    }
                }
            }

            // Download failures are also dropped without notifying the caller.
            override fun onFailed(errorCode: String, message: String) {

            }

            override fun onStatitsData(
                isUpdate: Boolean,
                staticJson: String,
                updateSuccessTime: String
            ) {

            }

        })

    }


    fun initUpgrade(mContext: Context, appNameCode: String, channelName: String, isDebug: Boolean) {
        pushServerDelegate.initUpgrade(mContext, appNameCode, channelName, isDebug)
    }


    /**
     * 点击了免流量更新按钮
     */
    fun onClickFreeFlowUpdateButton() {
        pushServerDelegate.onClickFreeFlowUpdateButton()
    }


    /**
     * 点击立即更新按钮
     */
    fun onClickImmediatelyUpdateButton(frontDownload: String?) {
        pushServerDelegate.onClickImmediatelyUpdateButton(
            frontDownload
        )
    }

    /**
     * 点击下次再说
     */
    fun onClickNextTimeButton(context: Context?): Boolean {
        // The delegate's result is returned unchanged.
        return pushServerDelegate.onClickNextTimeButton(context)
    }

    fun onClickNextTimeManualCheckButton() {
        pushServerDelegate.onClickNextTimeManualCheckButton()
    }

    /**
     * 关闭窗口
     */
    fun onCloseButton() {
        pushServerDelegate.onCloseButton()
    }

    fun onRefuseButton() {
        pushServerDelegate.onRefuseButton()
    }

    /**
     * Should be paired with unRegisterNetChangeReceiver using the same context.
     */
    fun registerNetChangeReceiver(mContext: Context) {
        pushServerDelegate.registerNetChangeReceiver(mContext)
    }

    fun unRegisterNetChangeReceiver(mContext: Context) {
        pushServerDelegate.unRegisterNetChangeReceiver(mContext)
    }

    fun uploadImages(mImageUpload: List<File>?, uploadImagesCallback: UploadImagesCallback?) {
        pushServerDelegate.uploadImages(mImageUpload, uploadImagesCallback)
    }


}
