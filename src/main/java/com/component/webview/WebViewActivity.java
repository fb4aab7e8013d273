package com.component.webview;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braratra.webpage.web.activity.BaseWebpageActivity;
import com.braratra.webpage.web.activity.WebpageActivity;

/**
 * The web page under the route "/app/web" (extras KEY_TITLE and key_url): the web page of
 * {@link WebpageActivity}.
 */
@Route(path = "/app/web")
public class WebViewActivity extends WebpageActivity {

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(BaseWebpageActivity.KEY_TITLE, title);
        intent.putExtra(BaseWebpageActivity.KEY_URL, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
