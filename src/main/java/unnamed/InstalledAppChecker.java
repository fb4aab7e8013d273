package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Which of the given apps are installed: package name → app label, in the given order.
 */
public class InstalledAppChecker {

    public static Map<String, String> getInstalledApps(Context context, String[] packages) {
        Map<String, String> installed = new LinkedHashMap<>();
        PackageManager pm = context.getPackageManager();
        for (String pkg : packages) {
            try {
                installed.put(pkg, pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString());
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        return installed;
    }
}
