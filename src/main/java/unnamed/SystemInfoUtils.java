/*
 * Returns the user-visible Android release string from Build.VERSION.RELEASE.
 */
package unnamed;

import android.os.Build;

/**
 * The system's version.
 */
public class SystemInfoUtils {
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }
}
