/*
 * A static field holds the one dialog, so show() first dismisses any earlier dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

/** One loading dialog at a time, shown over an activity. */
public class LoadingDialogHelper {

    private static ProgressDialog dialog;

    public static void show(Activity activity, String message) {
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog is not showing, for example after the user
        // cancelled it with back, so the activity is not kept.
        dialog = null;
    }
}
