package unnamed;

import java.util.List;

/**
 * Result of the protocol dialog and of the start permission request that follows it.
 */
public interface PermissionCallback {

    void onPermissionSuccess();

    void onPermissionFailure(List<String> permissions);

    void onPermissionFailureWithAskNeverAgain(List<String> neverAskAgainPermissions);

    void onAgree();

    void onDisagree();
}
