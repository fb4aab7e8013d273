package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Work every process of the app needs. Each process other than the main one gets its own WebView
 * data directory, since Android 9 refuses to share one directory between processes.
 */
public class AppInitializer {

    public static void initProcess(Context context, String processName) {
        if (context == null || TextUtils.isEmpty(processName)) {
            return;
        }
        boolean mainProcess = TextUtils.equals(processName, context.getPackageName());
        if (!mainProcess && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // "com.day.multi.rains:push" -> suffix "push"
                int index = processName.lastIndexOf(':');
                String suffix = index >= 0 ? processName.substring(index + 1) : processName;
                WebView.setDataDirectorySuffix(suffix);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
