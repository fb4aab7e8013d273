/*
 * Sets up each page WebView in its constructor. JavaScript and DOM storage are on for the page's
 * scripts and local storage. Wide viewport with overview mode lays a page out at its own width,
 * then zooms it out to fit the screen.
 */
package com.braratra.webpage.web.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The page's WebView: JavaScript and DOM storage on, pages fit the width.
 */
public class LWWebView extends WebView {

    /**
     * This constructor passes on to the two-argument one, so the settings hold whether the view is
     * built in code or from a layout.
     */
    public LWWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public LWWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
