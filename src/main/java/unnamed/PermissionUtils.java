/*
 * Checks permission grants: one method tests a single permission, and the other requires every
 * entry of START_PERMISSIONS.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission checks. START_PERMISSIONS are the two asked for after the protocol dialog: phone
 * state and storage.
 */
public class PermissionUtils {

    public static final String[] START_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static boolean isPermissionsGranted(Activity activity) {
        // Returns false at the first missing permission, so both must be granted for true.
        for (String permission : START_PERMISSIONS) {
            if (!hasPermission(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {
        // A null context counts as not granted rather than being passed to ContextCompat.
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
