/*
 * PermissionHelper calls exactly one of these per finished request, passing the refused
 * permissions on failure.
 */
package com.comm.regular.listener;

import java.util.List;

/**
 * Result of a PermissionHelper request.
 */
public interface PermissionListener {

    void onPermissionSuccess();

    void onPermissionFailure(List<String> deniedPermissions);

    void onPermissionFailureWithAskNeverAgain(List<String> neverAskPermissions);
}
