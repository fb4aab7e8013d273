/*
 * Passes the page's title to the title bar unless the activity set its own. When the page asks for
 * a full-screen view, such as a video, it adds that view over the whole decor view and removes it
 * when the page leaves full screen. customView and customViewCallback hold the one shown view
 * between the show and hide calls.
 */
package com.braratra.webpage.web;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.TextView;

/**
 * Shows the page's title when the activity has none, and a video full screen.
 */
public class LWWebChromeClient extends WebChromeClient {
    private final Activity activity;
    private final TextView titleView;
    private final boolean keepTitle;
    private View customView;
    private CustomViewCallback customViewCallback;

    public LWWebChromeClient(Activity activity, TextView titleView, boolean keepTitle) {
        this.activity = activity;
        this.titleView = titleView;
        this.keepTitle = keepTitle;
    }

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
        super.onReceivedTitle(view, title);
        // keepTitle is true when the activity got a title from its extras. A null titleView drops
        // the page's titles.
        if (!keepTitle && titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Only one full-screen view is shown at a time, so a second request is turned down at once
        // through its own callback.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        // A hide with no view shown does nothing.
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
        // Clearing the field lets the next onShowCustomView be accepted.
        customView = null;
        customViewCallback.onCustomViewHidden();
    }
}
