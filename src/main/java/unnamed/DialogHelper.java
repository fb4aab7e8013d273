package unnamed;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.comm.regular.PermissionHelper;
import com.comm.regular.bean.DialogBean;
import com.comm.regular.listener.DialogCallback;
import com.comm.regular.listener.PermissionListener;

import java.util.List;

/**
 * The settings tab's dialogs and permission requests, on the regular dialog module.
 */
public class DialogHelper {

    private static final DialogHelper INSTANCE = new DialogHelper();

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The update is downloaded to shared storage, which needs the storage permission before
     * Android 10; from Android 10 on no permission is needed.
     */
    public void requestUpdatePermission(FragmentActivity activity, DialogCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callback.onPermissionSuccess();
            return;
        }
        PermissionHelper.requestPermissions(activity, new PermissionListener() {
            @Override
            public void onPermissionSuccess() {
                callback.onPermissionSuccess();
            }

            @Override
            public void onPermissionFailure(List<String> deniedPermissions) {
                callback.onPermissionFailure(deniedPermissions);
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> neverAskPermissions) {
                callback.onPermissionFailureWithAskNeverAgain(neverAskPermissions);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Asks before the account is cancelled. The cancel button (onNeverClick) is the one that
     * confirms; ok keeps the account.
     */
    public void showLogoutDialog(FragmentActivity activity, DialogCallback callback) {
        DialogBean bean = new DialogBean();
        bean.title = "注销账号";
        bean.content = "注销后，您在本应用的数据将被清除且无法恢复，确定要注销吗？";
        bean.ok = "我再想想";
        bean.cancel = "确认注销";
        com.comm.regular.DialogHelper.showTextDialog(activity, bean, callback);
    }
}
