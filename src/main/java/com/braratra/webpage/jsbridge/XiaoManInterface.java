package com.braratra.webpage.jsbridge;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The page's "android" object for the XiaoMan video ad slot of a page. The ad SDK is a host the
 * app does not have: the page gets no ad.
 */
public class XiaoManInterface {
    private final Activity activity;
    private final WebView webView;
    private final String url;
    private final String adPosition;

    public XiaoManInterface(Activity activity, WebView webView, String url, String adPosition) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
        this.adPosition = adPosition;
    }
}
