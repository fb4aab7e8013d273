package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.regular.dialog.RegularDialogs;
import com.comm.regular.PermissionHelper;

/**
 * First-run consent: shows the protocol dialog and, once the user agrees, asks for the start
 * permissions (phone state, storage). Agreeing is stored by RegularDialogs in the one protocol
 * flag before onAgree is called.
 */
public class ProtocolPermissionHelper {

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
        PermissionHelper.requestPermissions(activity, callback, PermissionUtils.START_PERMISSIONS);
    }
}
