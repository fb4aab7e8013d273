package com.comm.regular;

import androidx.fragment.app.FragmentActivity;

import com.comm.regular.bean.DialogBean;
import com.comm.regular.listener.DialogCallback;

/**
 * Shows the regular dialogs on a FragmentActivity. Each call shows a new dialog and returns it.
 */
public class DialogHelper {
    private static final String TAG = "RegularDialog";

    /** The first-run protocol dialog: content, the app's permission list, links to both documents. */
    public static BaseDialog showProtocolDialog(FragmentActivity activity, DialogBean dialogBean,
                                                DialogCallback callback) {
        return show(activity, BaseDialog.TYPE_PROTOCOL, dialogBean, callback);
    }

    /** The protocol request from visitor mode: content with links to both documents. */
    public static BaseDialog showProtocolVisitorDialog(FragmentActivity activity, DialogBean dialogBean,
                                                       DialogCallback callback) {
        return show(activity, BaseDialog.TYPE_VISITOR, dialogBean, callback);
    }

    /** A plain text dialog. */
    public static BaseDialog showTextDialog(FragmentActivity activity, DialogBean dialogBean,
                                            DialogCallback callback) {
        return show(activity, BaseDialog.TYPE_TEXT, dialogBean, callback);
    }

    private static BaseDialog show(FragmentActivity activity, int type, DialogBean dialogBean,
                                   DialogCallback callback) {
        BaseDialog dialog = BaseDialog.newDialog(type, dialogBean, callback);
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }
}
