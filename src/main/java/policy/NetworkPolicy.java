package policy;

import android.content.Context;

import app.policy.SettingsStore;

/**
 * Whether the app may go online: only once the user has accepted the privacy protocol.
 */
public class NetworkPolicy {

    public static boolean isInternetAllowed(Context context) {
        return SettingsStore.INSTANCE.isProtocolAccepted();
    }
}
