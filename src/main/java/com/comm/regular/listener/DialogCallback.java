package com.comm.regular.listener;

import android.view.View;

import java.util.List;

/**
 * Callbacks of the regular dialogs. onOkClick is the one every dialog needs; the others default to
 * doing nothing, so a caller overrides only what it handles.
 */
public interface DialogCallback {

    /** The ok (confirm) button was tapped; the dialog is already dismissed. */
    void onOkClick(View view);

    /** The cancel button was tapped; the dialog is already dismissed. */
    default void onNeverClick(View view) {
    }

    /** The 《用户协议》 link in the content was tapped; the dialog stays open. */
    default void onProtocalClick() {
    }

    /** The 《隐私政策》 link in the content was tapped; the dialog stays open. */
    default void onPolicyClick() {
    }

    default void onPermissionSuccess() {
    }

    default void onPermissionFailure(List<String> permissions) {
    }

    default void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
    }
}
