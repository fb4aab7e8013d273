package policy;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Whether the app may use the network in the background: not while the user has restricted this
 * app's background data (Data Saver).
 */
public class ConnectionPolicy {

    public static boolean isBackgroundTrafficAllowed(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null
                || manager.getRestrictBackgroundStatus() != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }
}
