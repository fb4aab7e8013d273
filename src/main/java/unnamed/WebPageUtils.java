package unnamed;

import android.content.Context;

import com.component.webview.WebViewActivity;

/**
 * Opens a web page in the app's web page screen (route /app/web).
 */
public class WebPageUtils {

    public static void openWebPage(Context context, String title, String url, boolean inApp) {
        WebViewActivity.startActivity(context, title, url);
    }
}
