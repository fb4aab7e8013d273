package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.regular.dialog.RegularDialogs;

/**
 * First-run consent: shows the protocol dialog and, once the user agrees, asks for the start
 * permissions (phone state, storage). Agreeing is stored by RegularDialogs in the one protocol
 * flag before onAgree is called.
 */
public class ProtocolPermissionHelper {

    private static final String KEY_START_PERMISSIONS = "protocol_start_permissions";

    private static final ProtocolPermissionHelper INSTANCE = new ProtocolPermissionHelper();

    public static ProtocolPermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestPermission(FragmentActivity activity, PermissionCallback callback) {
        RegularDialogs.showProtocolDialog(activity, new RegularDialogs.ActivityDialogCallback(activity) {
            @Override
            public void onAgreed() {
                super.onAgreed();
                callback.onAgree();
                requestStartPermissions(activity, callback);
            }

            @Override
            public void onNeverClick(View view) {
                callback.onDisagree();
            }
        });
    }

    /**
     * Granted already: success at once. Otherwise the system asks; a refused permission whose
     * rationale may no longer be shown counts as "never ask again".
     */
    private void requestStartPermissions(FragmentActivity activity, PermissionCallback callback) {
        if (PermissionUtils.isPermissionsGranted(activity)) {
            callback.onPermissionSuccess();
            return;
        }
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(KEY_START_PERMISSIONS,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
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
                    if (denied.isEmpty()) {
                        callback.onPermissionSuccess();
                    } else if (!neverAskAgain.isEmpty()) {
                        callback.onPermissionFailureWithAskNeverAgain(neverAskAgain);
                    } else {
                        callback.onPermissionFailure(denied);
                    }
                });
        holder[0].launch(PermissionUtils.START_PERMISSIONS);
    }
}
