package unnamed

import com.service.upgrade.bean.UpgradeShowInfoEntity

/**
 * Events of the upgrade check, download and dialog. Every method has an empty default, so a
 * listener overrides only the events it needs.
 */
interface UpdateDialogCallback {
    fun onProgress(progress: Long, totalSize: Long) {}

    fun onShowNew() {}

    fun onShowDialog(showInfoEntity: UpgradeShowInfoEntity?) {}

    fun onDialogNotShowOrDismiss() {}

    fun onCheckUpgradeFail(errorCode: Int, message: String?) {}

    fun onSuccess(filePath: String) {}

    fun onFailed(errorCode: String, message: String) {}

    fun onStatitsData(isUpdate: Boolean, staticJson: String, updateSuccessTime: String) {}
}
