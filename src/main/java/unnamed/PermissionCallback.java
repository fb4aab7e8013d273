package unnamed;

import com.comm.regular.listener.PermissionListener;

/**
 * Result of the protocol dialog and of the start permission request that follows it.
 */
public interface PermissionCallback extends PermissionListener {

    void onAgree();

    void onDisagree();
}
