package unnamed;

import android.util.Log;

/**
 * Loads the native libraries the app ships (the OAID security library). A device without the
 * library, such as a JVM host, only logs the failure, so the start goes on without it.
 */
public class NativeLoader {
    private static final String TAG = "NativeLoader";

    public static final String[] LIBRARIES = {"msaoaidsec"};

    private static volatile boolean loaded = false;

    public static synchronized void loadNative() {
        if (loaded) {
            return;
        }
        loaded = true;
        for (String library : LIBRARIES) {
            try {
                System.loadLibrary(library);
            } catch (Throwable e) {
                Log.w(TAG, "native library " + library + " not loaded: " + e.getMessage());
            }
        }
    }
}
