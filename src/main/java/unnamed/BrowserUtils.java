package unnamed;

import android.app.Activity;
import android.content.Context;

import com.component.webview.WebViewActivity;

public class BrowserUtils {

    /**
     * Leaves the app: every activity of this task is finished.
     */
    public static void exitApp(Activity activity) {
        activity.finishAffinity();
    }

    /** Opens a web page in the app, without a title. */
    public static void openWebPage(Context context, String url) {
        WebViewActivity.startActivity(context, "", url);
    }

    /** Opens a web page in the app under the given title. */
    public static void openUrl(Context context, String title, String url) {
        WebViewActivity.startActivity(context, title, url);
    }
}
