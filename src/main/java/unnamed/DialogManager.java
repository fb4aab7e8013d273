package unnamed;

import android.app.Activity;

import com.service.upgrade.bean.UpgradeShowInfoEntity;
import com.weather.forecast.DialogCallback;

/**
 * The home page's popups, by type (4 the location-done tip, 8 the interaction ad) and the upgrade
 * dialog. Their views come with their own modules (upgrade, ads), none of which is in this build:
 * a request opens nothing, and the upgrade callback hears that no dialog was shown.
 */
public class DialogManager {

    private static final DialogManager INSTANCE = new DialogManager();

    public static DialogManager instance() {
        return INSTANCE;
    }

    public void showUpdate(String yes, String no, UpgradeShowInfoEntity showInfoEntity, boolean isForce,
                           UpdateDialogCallback callback, DialogCallback dialogCallback) {
        callback.onDialogNotShowOrDismiss();
    }

    public void showDialog(int type, Activity activity) {
    }

    public void showDialog(int type) {
    }

    public void closeAll() {
    }

    public void reset() {
    }
}
