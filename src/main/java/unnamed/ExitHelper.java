/*
 * Keeps one AlertDialog per helper, created lazily and then reused. The two buttons forward to the
 * callback as it stands at click time, so setCallback may come before or after show().
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The exit confirmation of the home screen. show() builds the dialog ahead of time; showDialog()
 * puts it on screen when back is pressed.
 */
public class ExitHelper {

    public interface ExitCallback {
        void onConfirm();

        void onCancel();
    }

    private final Activity activity;
    private ExitCallback callback;
    private AlertDialog dialog;

    public ExitHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(ExitCallback callback) {
        this.callback = callback;
    }

    public void show() {
        if (dialog != null) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setMessage("确定要退出吗？")
                .setPositiveButton("退出", (d, which) -> {
                    // The callback is optional; the dialog still closes on either button.
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .create();
    }

    public void showDialog() {
        // A finishing activity can no longer host a dialog window, so nothing is built or shown.
        if (activity.isFinishing()) {
            return;
        }
        // This builds the dialog when show() was never called before.
        show();
        // Skips calling show() again on a dialog that is already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }
}
