/*
 * Requests location, camera or storage permission through the shared permission library and relays
 * the result to a DialogCallback. Each public method picks the permission, taking the location one
 * from the theme attributes helper. It then hands the permission to one private method, which
 * wraps the callback in a PermissionListener that forwards success, denial and never-ask-again
 * unchanged.
 */
package unnamed;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.comm.regular.listener.DialogCallback;
import com.comm.regular.listener.PermissionListener;

import java.util.List;

import app.ui2.ThemeAttrsKt;

/**
 * Asks the system for the location, camera or storage permission and tells the callback the result.
 */
public class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestLocationPermission(FragmentActivity activity, DialogCallback callback) {
        request(activity, callback, ThemeAttrsKt.getLocationPermission());
    }

    public void requestCameraPermission(FragmentActivity activity, DialogCallback callback) {
        request(activity, callback, Manifest.permission.CAMERA);
    }

    public void requestStoragePermission(FragmentActivity activity, DialogCallback callback) {
        request(activity, callback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Varargs allows several permissions in one request, though each caller here passes one.
     */
    private void request(FragmentActivity activity, DialogCallback callback, String... permissions) {
        com.comm.regular.PermissionHelper.requestPermissions(activity, new PermissionListener() {
            @Override
            public void onPermissionSuccess() {
                callback.onPermissionSuccess();
            }

            @Override
            public void onPermissionFailure(List<String> deniedPermissions) {
                // Denial and never-ask-again reach the callback through separate methods, so
                // callers can tell a retryable refusal from a permanent one.
                callback.onPermissionFailure(deniedPermissions);
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> neverAskPermissions) {
                callback.onPermissionFailureWithAskNeverAgain(neverAskPermissions);
            }
        }, permissions);
    }
}
