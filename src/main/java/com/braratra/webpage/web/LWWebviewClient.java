package com.braratra.webpage.web;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.braratra.webpage.web.activity.BaseWebpageActivity;

/**
 * Loads the page's links in the page, tells the activity when a page is loaded and places the
 * ad views: into the page once it is loaded, the bottom ad under the page.
 */
public class LWWebviewClient extends WebViewClient {
    private final BaseWebpageActivity activity;
    private final ViewGroup bottomContainer;
    public boolean isAd2Finished;
    private boolean pageFinished;
    private View adBottomView;

    public LWWebviewClient(BaseWebpageActivity activity, ViewGroup bottomContainer) {
        this.activity = activity;
        this.bottomContainer = bottomContainer;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        pageFinished = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        pageFinished = true;
        isAd2Finished = true;
        if (adBottomView != null) {
            addBottomView(adBottomView);
            adBottomView = null;
        }
        activity.onFinish(url);
    }

    /** Whether the first ad slot waits for the page. */
    public boolean isOpenYDAd1() {
        return !pageFinished;
    }

    public void addView(View adView) {
        activity.mLWWebView.addView(adView);
    }

    public void addBottomView(View adView) {
        if (bottomContainer != null) {
            bottomContainer.removeAllViews();
            bottomContainer.addView(adView);
        }
    }

    public void setAdBottomView(View adView) {
        adBottomView = adView;
    }

    /** Ad views at list rows {@code rank}: below the second row, below the first, above the second. */
    public void setListAd(Integer[] rank, View ad2DownView, View ad1DownView, View ad2TopView) {
        for (View view : new View[]{ad2DownView, ad1DownView, ad2TopView}) {
            if (view != null && view.getParent() == null) {
                activity.mLWWebView.addView(view);
            }
        }
    }
}
