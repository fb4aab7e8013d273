/*
 * Wires the page screen together. onCreate finds the views, reads the extras into a WebPageEntity,
 * installs both web clients and then calls initData to load the page. The static sTopPage weakly
 * holds the most recently resumed page, so JS answers that arrive later reach a live activity
 * without keeping it alive. mBackCount, which the page sets through onActivityBack, decides how
 * many history steps one back takes. Subclasses supply the video id, and may override the
 * no-network view, the ad hooks and downloads, which do nothing here.
 */
package com.braratra.webpage.web.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.braratra.webpage.entity.WebPageEntity;
import com.braratra.webpage.jsbridge.AdCallBack;
import com.braratra.webpage.jsbridge.WebCallback;
import com.braratra.webpage.web.LWWebChromeClient;
import com.braratra.webpage.web.LWWebviewClient;
import com.braratra.webpage.web.webview.LWWebView;
import com.day.multi.rains.R;

import java.lang.ref.WeakReference;

/**
 * A web page: title bar (back, close, title), the page and a bottom bar. The page's address and
 * title come in the extras {@link #KEY_URL} and {@link #KEY_TITLE}; without a title the page's own
 * title is shown. The back key goes back in the page's history first. It is the page side of the
 * JS actions ({@link WebCallback}).
 */
public abstract class BaseWebpageActivity extends FragmentActivity implements WebCallback {
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_URL = "key_url";

    /**
     * This is replaced on each onResume and cleared in onDestroy, but only while it still points
     * at that page.
     */
    private static WeakReference<BaseWebpageActivity> sTopPage = new WeakReference<>(null);

    public ImageView mLeftIv;
    public ImageView mCloseButton;
    public TextView mTitleTv;
    public LWWebView mLWWebView;
    public LWWebviewClient lwWebviewClient;
    public LWWebChromeClient lWWebChromeClient;
    public WebPageEntity webPageEntity;
    protected AdCallBack mAdCallBack;
    /**
     * The number of history entries one back skips; 0 means the usual single step.
     */
    private int mBackCount;

    /** The page in front, for the answers that come after the action returned. */
    public static WebCallback getTopPage() {
        return sTopPage.get();
    }

    public void setBack(AdCallBack back) {
        mAdCallBack = back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_webpage);
        mLeftIv = findViewById(R.id.web_page_back);
        mCloseButton = findViewById(R.id.web_page_close);
        mTitleTv = findViewById(R.id.web_page_title);
        mLWWebView = findViewById(R.id.web_page_webview);
        webPageEntity = new WebPageEntity();
        webPageEntity.url = getIntent().getStringExtra(KEY_URL);
        webPageEntity.title = getIntent().getStringExtra(KEY_TITLE);
        // An empty title counts as none. hasTitle both shows the title and tells the chrome client
        // to keep it instead of the page's title.
        boolean hasTitle = webPageEntity.title != null && !webPageEntity.title.isEmpty();
        if (hasTitle) {
            mTitleTv.setText(webPageEntity.title);
        }
        // web_page_bottom is the container that LWWebviewClient fills with the bottom ad.
        lwWebviewClient = new LWWebviewClient(this, findViewById(R.id.web_page_bottom));
        lWWebChromeClient = new LWWebChromeClient(this, mTitleTv, hasTitle);
        mLWWebView.setWebViewClient(lwWebviewClient);
        mLWWebView.setWebChromeClient(lWWebChromeClient);
        // Any download the page starts reaches downloadApk with only its URL; the user agent, type
        // and length are dropped.
        mLWWebView.setDownloadListener((url, userAgent, disposition, mimeType, length) -> downloadApk(url));
        // The back arrow walks the page's history first, while the close button always finishes.
        mLeftIv.setOnClickListener(v -> goBackFinsh(true));
        mCloseButton.setOnClickListener(v -> goBackFinsh(false));
        initData();
    }

    /** Loads the page, or shows the no-network view. */
    public void initData() {
        // Without a network the no-network view is laid over the content, but the URL below is
        // still loaded.
        if (!isNetworkAvailable()) {
            View noNetView = getNoNetView();
            if (noNetView != null) {
                ((FrameLayout) findViewById(R.id.web_page_content)).addView(noNetView,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        // A null or empty URL loads nothing.
        if (webPageEntity.url != null && !webPageEntity.url.isEmpty()) {
            mLWWebView.loadUrl(webPageEntity.url);
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * This returns null, so offline the base page adds nothing; subclasses return their own view.
     */
    public View getNoNetView() {
        return null;
    }

    public abstract int getDefaultVideoId();

    /** The page finished loading {@code url}. */
    public void onFinish(String url) {
    }

    public void addAdView(View adView) {
    }

    public void addBottomView(View adView) {
    }

    public void setListAd(Integer[] rank, View ad2DownView, View ad1DownView, View ad2TopView) {
    }

    /** A download link of the page. */
    public void downloadApk(String url) {
    }

    /**
     * toHome is ignored here, and the base page only finishes.
     */
    public void exit(boolean toHome) {
        finish();
    }

    /** Back: in the page's history when {@code goBack} and it can, else closes the page. */
    public void goBackFinsh(boolean goBack) {
        // Example: the page set mBackCount to 3 and has at least 3 entries behind it, so back
        // jumps 3 entries at once. With a shorter history it falls back to one step, and with no
        // history the page closes.
        if (goBack && mBackCount > 0 && mLWWebView.canGoBackOrForward(-mBackCount)) {
            mLWWebView.goBackOrForward(-mBackCount);
        } else if (goBack && mLWWebView.canGoBack()) {
            mLWWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBackFinsh(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so the last page to come to the front gets the later JS answers.
        sTopPage = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if no other page has taken over since, so destroying a page that sits
        // behind another keeps the front one.
        if (sTopPage.get() == this) {
            sTopPage.clear();
        }
        // The WebView is destroyed here and must not be used after this.
        mLWWebView.destroy();
        super.onDestroy();
    }

    @Override
    public void jsCallback(String method, String result) {
        // No callback name means the page asked for no answer.
        if (method == null || method.isEmpty()) {
            return;
        }
        // Posted to the UI thread, which evaluateJavascript needs, so callers on other threads can
        // use it. Example: method "show" with result {"code":"0"} runs show({"code":"0"}). result
        // is spliced in as raw script, so it must be valid JavaScript, such as JSON text.
        runOnUiThread(() -> mLWWebView.evaluateJavascript("javascript:" + method + "(" + result + ")", null));
    }

    @Override
    public void onActivityBack(int backCount) {
        // The count is kept until the page sends another, and every later back uses it.
        mBackCount = backCount;
    }

    @Override
    public void share(String url, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The shared text is the title, a space, then the URL.
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
        startActivity(Intent.createChooser(intent, title));
    }

    @Override
    public void webviewGoback() {
        // A back request from the page behaves like the back key.
        goBackFinsh(true);
    }
}
