/*
 * Runs a runtime permission request and reports one outcome to a PermissionListener. Permissions
 * are checked first. Only when at least one is missing is a one-shot launcher registered under
 * KEY_REQUEST and launched, and it unregisters itself inside its own result callback. The result
 * is sorted into a denied list and a never-ask-again list, and the never-ask-again outcome wins
 * over a plain denial.
 */
package com.comm.regular;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.comm.regular.listener.PermissionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks the system for permissions. Granted already: success at once. A refused permission whose
 * rationale may no longer be shown counts as "never ask again".
 */
public class PermissionHelper {

    private static final String KEY_REQUEST = "regular_permission_request";

    public static void requestPermissions(FragmentActivity activity, PermissionListener listener,
                                          String... permissions) {
        // Every permission is checked, with no early exit; an empty permissions array leaves
        // granted true and succeeds at once.
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            listener.onPermissionSuccess();
            return;
        }
        // The one-element array lets the result lambda reach the launcher, which does not exist
        // yet when the lambda is created.
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(KEY_REQUEST,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregistering first frees KEY_REQUEST, so a later call can register under it
                    // again.
                    holder[0].unregister();
                    List<String> denied = new ArrayList<>();
                    List<String> neverAskAgain = new ArrayList<>();
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (!Boolean.TRUE.equals(entry.getValue())) {
                            denied.add(entry.getKey());
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, entry.getKey())) {
                                neverAskAgain.add(entry.getKey());
                            }
                        }
                    }
                    // Example: CAMERA refused with its rationale still allowed, and LOCATION
                    // refused with it not allowed, gives neverAskAgain [LOCATION], so only that
                    // list is reported.
                    if (denied.isEmpty()) {
                        listener.onPermissionSuccess();
                    } else if (!neverAskAgain.isEmpty()) {
                        listener.onPermissionFailureWithAskNeverAgain(neverAskAgain);
                    } else {
                        listener.onPermissionFailure(denied);
                    }
                });
        holder[0].launch(permissions);
    }
}
