package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.component.webview.WebViewActivity;
import com.weather.main.weather.app.MainApp;
import com.weather.main.weather.modules.flash.FlashActivity;

/**
 * Starts the app from outside (a notification or an ad): through the splash screen, or on a web
 * page.
 */
public class SplashLauncher {

    /** Starts the app at its splash screen; the extras go with it. */
    public static void launch(Bundle bundle) {
        Context context = MainApp.getContext();
        Intent intent = new Intent(context, FlashActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openWebPage(String url, String adId, String title) {
        WebViewActivity.startActivity(MainApp.getContext(), title, url);
    }
}
