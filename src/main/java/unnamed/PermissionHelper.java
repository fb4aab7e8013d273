package unnamed;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.comm.regular.listener.DialogCallback;
import com.comm.regular.listener.PermissionListener;

import java.util.List;

/**
 * 相机、存储权限申请，结果交给 DialogCallback
 */
public class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestCameraPermission(FragmentActivity activity, DialogCallback callback) {
        request(activity, callback, Manifest.permission.CAMERA);
    }

    public void requestStoragePermission(FragmentActivity activity, DialogCallback callback) {
        request(activity, callback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void request(FragmentActivity activity, DialogCallback callback, String permission) {
        com.comm.regular.PermissionHelper.requestPermissions(activity, new PermissionListener() {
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
        }, permission);
    }
}
