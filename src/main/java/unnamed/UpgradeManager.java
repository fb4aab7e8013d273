/*
 * Singleton holding the new-version dialog and the download state the upgrade service writes into
 * it. showUpgradeDialog builds the dialog on the front activity and reports to the callback from
 * setShowDialogCallback. updateProgress rewrites the positive button's text while the dialog
 * shows. Button presses go back to the upgrade service.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.jess.arms.integration.AppManager;
import com.service.upgrade.bean.UpgradeShowInfoEntity;
import com.weather.main.weather.updateVersion.WeatherUpgradeImp;

/**
 * The upgrade dialog: shown on the screen in front when the upgrade service finds a new version;
 * its buttons go back to the upgrade service. upgradeStatus 3 means the download finished.
 */
public class UpgradeManager {

    private static final UpgradeManager INSTANCE = new UpgradeManager();

    private AlertDialog upgradeDialog;
    private int upgradeStatus;
    private long progress;
    private UpdateDialogCallback showDialogCallback;

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    public AlertDialog getUpgradeDialog() {
        return upgradeDialog;
    }

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    /** Bytes downloaded so far; shown on the dialog's update button. */
    public void updateProgress(long progress) {
        this.progress = progress;
        // Skipped when no dialog was built or it is no longer showing. Integer division gives
        // whole kilobytes, e.g. 1,536,000 bytes shows "下载中 1500KB".
        if (upgradeDialog != null && upgradeDialog.isShowing()) {
            upgradeDialog.getButton(AlertDialog.BUTTON_POSITIVE).setText("下载中 " + progress / 1024 + "KB");
        }
    }

    public void setShowDialogCallback(UpdateDialogCallback callback) {
        this.showDialogCallback = callback;
    }

    public void showUpgradeDialog(UpgradeShowInfoEntity showInfo) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        // With no usable activity the dialog is not shown, and the callback hears the same event
        // as a dismissal.
        if (activity == null || activity.isFinishing()) {
            if (showDialogCallback != null) {
                showDialogCallback.onDialogNotShowOrDismiss();
            }
            return;
        }
        upgradeDialog = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setPositiveButton("立即更新", null)
                .setNegativeButton("下次再说", (d, w) -> WeatherUpgradeImp.Companion.getInstance()
                        .onClickNextTimeButton(activity))
                .create();
        upgradeDialog.setOnDismissListener(d -> {
            if (showDialogCallback != null) {
                showDialogCallback.onDialogNotShowOrDismiss();
            }
        });
        upgradeDialog.show();
        // Attached only after show(), since AlertDialog creates its buttons then. It replaces the
        // null listener given to the builder, and a listener set on the button view itself does
        // not dismiss the dialog, so it stays up to show download progress.
        upgradeDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> WeatherUpgradeImp.Companion.getInstance()
                .onClickImmediatelyUpdateButton(null));
        if (showDialogCallback != null) {
            showDialogCallback.onShowNew();
        }
    }
}
